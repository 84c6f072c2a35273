package unnamed

/** The records SortComparator's kinds order, each holding the fields its kinds read. */

/** A group of songs (an album, artist or genre row): its title, total plays and its songs. */
class GroupItem(@JvmField val title: String, @JvmField val playCount: Int, @JvmField val items: List<Any?>) {
    fun itemCount(): Int = items.size
}

/** A folder as the folder sorts read it: its path, latest change, song count and subfolders. */
class Folder(@JvmField val path: String, @JvmField val timestamp: Long, @JvmField val count: Long, @JvmField val children: List<Any?>)

/** An item with a date (ms). */
class DatedItem(@JvmField val date: Long)

/** A play-history record: when it was played. */
class HistoryRecord(@JvmField val timestamp: Long)
