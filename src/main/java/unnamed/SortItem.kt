package unnamed

/** An entry of a sort menu: the key it stands for (a folder's path, say) and its label. */
data class SortItem(@JvmField val key: String, @JvmField val label: String)

/** How sort items compare when nothing else orders them. */
class SortSettings(@JvmField val ignoreCase: Boolean)

object SortDefaults {
    @JvmField val SETTINGS = SortSettings(true)
}

object SortItemOrder {
    /** Orders by label, case folded; null when either is missing. */
    @JvmStatic
    fun compareNullable(first: SortItem?, second: SortItem?): Int? =
        if (first == null || second == null) null else String.CASE_INSENSITIVE_ORDER.compare(first.label, second.label)
}

/** An item with a name and a count (a category value with its songs, say). */
open class NamedItem(@JvmField val name: String, private val total: Int) {
    fun count(): Int = total
}

/** A song's play statistics: how often and when last. */
data class PlayStat(@JvmField val playCount: Int, @JvmField val lastPlayed: Long)

/** A value with a sort key. */
class KeyedValue(@JvmField val key: Any?, @JvmField val value: Any?)

/** An entry at a position of a list (FontOption extends it with its kind as the position). */
open class OrderedEntry @JvmOverloads constructor(@JvmField val position: Int, @JvmField val value: Any? = null)

/** An entry with a time (a history record). */
class TimedItem(@JvmField val time: Long, @JvmField val value: Any?)

object ComparisonUtils {
    /** Kotlin's compareValues: nulls first. */
    @JvmStatic
    fun compareValues(first: Comparable<Any>?, second: Comparable<Any>?): Int = kotlin.comparisons.compareValues(first, second)
}
