package unnamed;

import kotlin.text.StringsKt;

/** R8's outline of Kotlin's String.equals(other, ignoreCase). */
public final class StringMatch {

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
