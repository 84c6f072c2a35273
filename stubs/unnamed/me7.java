package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerializer;

/** Stands in for kotlinx.serialization's NothingSerializer under its R8 name me7; hands on to it. */
public final class me7 implements KSerializer<Object> {
    public static final me7 a = new me7();

    @Override
    public SerialDescriptor getDescriptor() {
        return NothingSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NothingSerializer.INSTANCE.serialize(encoder, (Void) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return NothingSerializer.INSTANCE.deserialize(decoder);
    }

    /** String's descriptor, as the polymorphic descriptor's "type" element. */
    public static final Object b = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();
}
