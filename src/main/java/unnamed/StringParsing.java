package unnamed;

import kotlin.text.StringsKt;

/** R8's outlines of Kotlin's number parsing (kotlin.text.StringsKt). */
public final class StringParsing {

    /** (radix, text): the number, or null when the text is not one. */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

}
