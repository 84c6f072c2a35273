package unnamed

/** One value of a library category (a genre, a year...) with what the category list shows of it. */
data class TagGroup(
    @JvmField val name: String,
    @JvmField val songCount: Int,
    @JvmField val albumCount: Int,
    @JvmField val duration: Long,
    @JvmField val latest: Long,
    @JvmField val coverAlbumIds: List<Long>,
    @JvmField val representative: Song2?,
)

class TagGroupBuilder(val name: String) {
    var songCount = 0
    var duration = 0L
    var latest = 0L
    val albumKeys = HashSet<Long>()
    val coverAlbumIds = ArrayList<Long>()
    var first: Song2? = null
    var withAlbum: Song2? = null
}
