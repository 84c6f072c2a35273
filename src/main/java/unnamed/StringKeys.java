package unnamed;

import kotlin.text.StringsKt;

/** R8's outline of Kotlin's isBlank. */
public final class StringKeys {

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
