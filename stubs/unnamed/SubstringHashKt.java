package unnamed;

import io.ktor.http.cio.internals.CharsKt;

/** ktor's case-insensitive hash and comparison of a text range, as the copied SubstringIndex calls them. */
public final class SubstringHashKt {
    private SubstringHashKt() {
    }

    public static int hash(CharSequence text, int start, int end) {
        return CharsKt.hashCodeLowerCase(text, start, end);
    }

    public static boolean regionMatches(CharSequence text, int start, int end, CharSequence other) {
        return CharsKt.equalsLowerCase(text, start, end, other);
    }
}
