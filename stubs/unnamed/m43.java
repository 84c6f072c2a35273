package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Stands in for kotlinx.serialization.json's JsonElementKt under its R8 name m43: i jsonObject, h jsonArray, j jsonPrimitive, k long. */
public final class m43 {
    private m43() {
    }

    public static JsonObject i(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static z33 h(JsonElement element) {
        return new z33(JsonElementKt.getJsonArray(element));
    }

    public static JsonPrimitive j(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** The primitive as a long; NumberFormatException when it is none. */
    public static long k(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
