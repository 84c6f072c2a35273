package unnamed;

import kotlinx.serialization.json.JsonObjectSerializer;

/** Stands in for the folded name of the serializer of MCP's "_meta" object: it is kotlinx.serialization's JsonObject serializer. */
public final class MetaSerializer {
    public static final JsonObjectSerializer INSTANCE = JsonObjectSerializer.INSTANCE;

    private MetaSerializer() {
    }
}
