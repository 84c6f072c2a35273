package unnamed;

import kotlin.text.StringsKt;

/** R8's outline of Kotlin's String.take(n): (n, text). */
public final class StringSlices {

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
