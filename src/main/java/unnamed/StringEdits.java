package unnamed;

import kotlin.text.StringsKt;

/** R8's outline of Kotlin's String.replace(old, new). */
public final class StringEdits {

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
