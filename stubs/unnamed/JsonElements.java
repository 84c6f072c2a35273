package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Stands in for kotlinx.serialization.json's JsonElement extensions under a folded name (jsonObject, jsonPrimitive, contentOrNull, ...). */
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObject jsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static long longValue(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }

    /** The copy's jsonObject: the element as an object, or an IllegalArgumentException. */
    public static JsonObjectView asObject(JsonElementLike element) {
        if (!(element instanceof JsonObjectView)) {
            throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonObject");
        }
        return (JsonObjectView) element;
    }
}
