package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for Kotlin's Regex under the name the lyrics parser folds it to: find(input, start)
 * gives the first match at or after start, or null. Hands on to java.util.regex.
 */
public final class LyricPattern {
    public final Pattern pattern;

    public LyricPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public RegexMatch find(CharSequence input, int start) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(start) ? new RegexMatch(matcher.toMatchResult()) : null;
    }
}
