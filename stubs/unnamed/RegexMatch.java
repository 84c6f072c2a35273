package unnamed;

import java.util.regex.MatchResult;

/** Stands in for Kotlin's MatchResult as the lyrics parser reads it: its groups and its range (last index inclusive). */
public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public MatchGroups groups() {
        return new MatchGroups(result);
    }

    public MatchRange range() {
        return new MatchRange(result.start(), result.end() - 1);
    }
}
