package unnamed

import java.util.regex.Matcher

/** Stands in for Kotlin's MatchResult.groupValues: each group's text (null when it took no part). */
class MatchGroupList(private val matcher: Matcher) : AbstractList<String?>() {
    override val size: Int get() = matcher.groupCount() + 1
    override fun get(index: Int): String? = matcher.group(index)
}
