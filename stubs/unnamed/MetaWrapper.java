package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for the MCP SDK's RequestMeta, the value class around a request's "_meta" object
 * (its boxing constructor is not callable from Java). MetaMapSerializer reads and writes it.
 */
public final class MetaWrapper {
    public final JsonObject value;

    public MetaWrapper(JsonObject value) {
        this.value = value;
    }
}
