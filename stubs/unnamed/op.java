package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's collection serializers under their R8 name op: kind 0 an
 * ArrayList's, 1 a HashSet's, 2 a LinkedHashSet's; hands on to ListSerializer and SetSerializer.
 */
public final class op implements KSerializer<Object> {
    private final KSerializer<Object> real;

    public op(KSerializer element, int kind) {
        this.real = (KSerializer<Object>) (kind == 0 ? BuiltinSerializersKt.ListSerializer(element) : BuiltinSerializersKt.SetSerializer(element));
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
