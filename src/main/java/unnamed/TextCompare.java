package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

/** R8's merge of Kotlin string comparisons. */
public final class TextCompare {

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** first.compareTo(second lowercased in locale). */
    public static int compareLowercase(String second, Locale locale, String first) {
        return StringAppender.compareCollated(second, locale, first);
    }
}
