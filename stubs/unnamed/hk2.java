package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx.serialization's map serializers (kind 0 HashMap, 1 LinkedHashMap) under the R8 name hk2; hands on to MapSerializer. */
public final class hk2 implements KSerializer<Object> {
    private final KSerializer<Object> real;

    public hk2(KSerializer key, KSerializer value, int kind) {
        // kind is ignored here, so MapSerializer always decodes into a LinkedHashMap, where
        // kotlinx.serialization's HashMap serializer builds a HashMap.
        this.real = (KSerializer<Object>) BuiltinSerializersKt.MapSerializer(key, value);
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
