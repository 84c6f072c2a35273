package unnamed;

import android.content.Context;

/** R8's merge of string-template outlines and the app's toast helper. */
public final class HashUtils {

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix followed by the value. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static void showToast(Context context, int resId, Object[] args, Context toastContext, int duration) {
        StringAppender.showToast(context, resId, args, toastContext, duration);
    }

    public static void showToast(Context context, int resId, Context toastContext, int duration) {
        showMessage(context, resId, toastContext, duration);
    }

    public static void showMessage(Context context, int resId, Context toastContext, int duration) {
        StringAppender.showToast(context, resId, toastContext, duration);
    }

    /** kotlinx.serialization.json's put(key, value) on a JSON object builder's map: the old value. */
    public static Object putJsonString(String value, String key, java.util.Map map) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
