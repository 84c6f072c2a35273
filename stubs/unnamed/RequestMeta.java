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

    /** The _meta object as RequestMeta's toString prints it. */
    public static String describe(JsonObject json) {
        return "RequestMeta(json=" + json + ")";
    }
}
