/*
 * Hands the descriptor, encoding and decoding to the serializer that getNullable builds for the
 * given one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx.serialization's NullableSerializer under its R8 name vw4: it hands on to the real one. */
public final class vw4 implements KSerializer<Object> {
    private final KSerializer<Object> real;

    public vw4(KSerializer<?> serializer) {
        real = (KSerializer<Object>) BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
