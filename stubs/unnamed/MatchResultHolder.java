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

    /** Kotlin's MatchResult.groupValues: group i's text (null when it took no part). */
    public MatchGroupList groups() {
        return new MatchGroupList(matcher);
    }

    /** Kotlin's MatchResult.range: first and last index of the match. */
    public IndexRange range() {
        return new IndexRange(matcher.start(), matcher.end() - 1);
    }
}
