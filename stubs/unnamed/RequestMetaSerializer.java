package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Stands in for the serializer of the MCP SDK's RequestMeta: the wrapped "_meta" travels as the
 * plain JSON object, through kotlinx.serialization's JsonObject serializer. It reads a MetaWrapper,
 * which is a RequestMeta under both its folded names.
 */
public class RequestMetaSerializer implements KSerializer {
    public static final RequestMetaSerializer INSTANCE = new RequestMetaSerializer();

    protected RequestMetaSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new MetaWrapper((JsonObject) decoder.decodeSerializableValue(JsonObjectSerializer.INSTANCE));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, ((RequestMeta) value).json);
    }
}
