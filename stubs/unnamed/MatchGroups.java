package unnamed;

import java.util.regex.MatchResult;

/** A match's groups: get(i) is group i's text, null when it took part in no match. */
public final class MatchGroups {
    public final MatchResult result;

    public MatchGroups(MatchResult result) {
        this.result = result;
    }

    public Object get(int index) {
        return result.group(index);
    }
}
