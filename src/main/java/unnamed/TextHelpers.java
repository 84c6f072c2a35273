package unnamed;

import kotlin.text.StringsKt;
import org.json.JSONObject;

/** R8's merge of Kotlin string outlines; callers pass nullable text to isBlank. */
public final class TextHelpers {

    /** Kotlin's isNullOrBlank. */
    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** prefix, text, then the closing char. */
    public static String appendChar(char last, String prefix, String text) {
        return prefix + text + last;
    }

    /** Checks the value read just before (a JSON field must not be null), then reads the next. */
    public static String requireThenOptString(String previous, JSONObject object, String key) {
        previous.getClass();
        return object.optString(key);
    }
}
