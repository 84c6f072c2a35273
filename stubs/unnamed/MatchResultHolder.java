package unnamed;

import java.util.regex.Matcher;

/** Stands in for Kotlin's MatcherMatchResult: a found match and the input it was found in. */
public final class MatchResultHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
