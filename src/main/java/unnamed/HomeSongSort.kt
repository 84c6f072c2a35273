package unnamed

/** The fields the home song list sorts by (DispatchLambda kind 23 pairs SortOption's ordinals onto them). */
enum class SongSortField { Title, FileName, DateAdded, DateModified, Year }

/** Orders songs by one field in one direction; titles and file names compare by SortKeys' keys. */
class FieldComparator(@JvmField val field: SongSortField, @JvmField val direction: SortDirection) : Comparator<Song2> {
    /** The value a song is sorted by. */
    fun keyOf(song: Song2): Comparable<*> = when (field) {
        SongSortField.Title -> SortKeys.toSortKey(song.title)
        SongSortField.FileName -> SortKeys.toSortKey(song.fileName)
        SongSortField.DateAdded -> song.dateAdded
        SongSortField.DateModified -> song.dateModified
        SongSortField.Year -> song.year?.trim()?.take(4)?.toIntOrNull() ?: 0
    }

    override fun compare(a: Song2, b: Song2): Int {
        val order = compareValues(keyOf(a), keyOf(b))
        return if (direction == SortDirection.Descending) -order else order
    }
}

/** Sorted songs with each song's sort key by its id. */
class SortedResult(@JvmField val items: List<Song2>, @JvmField val labels: Map<Long, Comparable<*>>)

object MemberSorter {
    /** Sorts the songs (stable), computing each song's key once. */
    @JvmStatic
    fun sort(songs: List<*>, comparator: FieldComparator): SortedResult {
        val list = songs.map { it as Song2 }
        val keys = list.map { comparator.keyOf(it) }
        val order = list.indices.sortedWith { i, j ->
            val c = compareValues(keys[i], keys[j])
            if (comparator.direction == SortDirection.Descending) -c else c
        }
        val labels = LinkedHashMap<Long, Comparable<*>>()
        order.forEach { labels[list[it].id] = keys[it] }
        return SortedResult(order.map { list[it] }, labels)
    }
}
