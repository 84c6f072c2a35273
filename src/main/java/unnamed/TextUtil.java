package unnamed;

import kotlin.text.StringsKt;

/** R8's merge of Kotlin string extensions (kotlin.text.StringsKt). */
public final class TextUtil {

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
