package unnamed;

import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Stands in for the folded names of the serializer of MCP's plain "_meta" object: INSTANCE is
 * kotlinx.serialization's JsonObject serializer. Its other folded names extend this class.
 */
public class MetaSerializer {
    public static final JsonObjectSerializer INSTANCE = JsonObjectSerializer.INSTANCE;

    protected MetaSerializer() {
    }
}
