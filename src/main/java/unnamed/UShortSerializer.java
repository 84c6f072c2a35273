/*
 * Serializes an unsigned short wrapper as an inline value, writing and reading its raw short bits
 * through a descriptor named "kotlin.UShort". INSTANCE and the descriptor are shared singletons.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveDescriptor descriptor = ComposeUtils.createNamedLogger(StringKinds.STRING, "kotlin.UShort");

    @Override
    public final Object deserialize(Decoder decoder) {
        // The raw bits are kept as they are, so an unsigned 65535 is stored as the short -1 and
        // read back the same.
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShortValue(value);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        short s = ((UShortValue) value).data;
        encoder.encodeInline(descriptor).encodeShort(s);
    }
}
