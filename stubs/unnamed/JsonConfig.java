package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;

/** Stands in for the folded holder of the MCP server's kotlinx Json; hands on to a real Json. */
public final class JsonConfig {
    /** Unknown keys are ignored, defaults are written and nulls are left out. */
    public static final JsonConfig DEFAULT = new JsonConfig(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }));

    public final Json json;

    public JsonConfig(Json json) {
        this.json = json;
    }
}
