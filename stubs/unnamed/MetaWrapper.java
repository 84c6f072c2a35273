package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for a folded name of the MCP SDK's RequestMeta; it is RequestMeta, with the wrapped
 * object under the name its callers read.
 */
public final class MetaWrapper extends RequestMeta {
    public final JsonObject value;

    public MetaWrapper(JsonObject value) {
        super(value);
        this.value = value;
    }

    /** A _meta object as RequestMeta's toString prints it. */
    public static String asString(RequestMeta meta) {
        return describe(meta.json);
    }
}
