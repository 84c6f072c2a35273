/*
 * One shared instance; serialize casts its value to JsonObject before handing it on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Stands in for a folded name of kotlinx.serialization's JsonObject serializer; it hands each call to it. */
public final class ObjectValueSerializer implements KSerializer {
    public static final ObjectValueSerializer INSTANCE = new ObjectValueSerializer();

    private ObjectValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonObjectSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, (JsonObject) value);
    }
}
