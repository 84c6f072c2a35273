package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for the MCP SDK's RequestMeta, the value class around a request's "_meta" object
 * (its boxing constructor is not callable from Java). RequestMetaSerializer reads and writes it.
 */
public class RequestMeta {
    public final JsonObject json;

    public RequestMeta(JsonObject json) {
        this.json = json;
    }
}
