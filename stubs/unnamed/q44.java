package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

/** Stands in for kotlinx.serialization's key-value serializers under the R8 name q44: kind 0 MapEntrySerializer, 1 PairSerializer. */
public final class q44 implements KSerializer {
    private final KSerializer real;

    public q44(KSerializer key, KSerializer value, int kind) {
        this.real = kind == 0 ? new MapEntrySerializer(key, value) : new PairSerializer(key, value);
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
