package unnamed

/**
 * One value of a library category (a genre, a year, a folder...) as its list shows it: its name
 * (for a folder, its path; also target and path), its songs, albums, total duration and latest
 * change, up to three album covers and a representative song. The view model builds them as
 * TagGroup.
 */
data class MenuTarget(
    @JvmField val name: String,
    @JvmField val songCount: Int,
    @JvmField val albumCount: Int,
    @JvmField val duration: Long,
    @JvmField val latest: Long,
    @JvmField val coverAlbumIds: List<Long>,
    @JvmField val representative: Song2?,
) {
    @JvmField val target: String = name
    @JvmField val path: String = name
    /** The representative song and the cover album ids, as a category row reads them. */
    @JvmField val song: Song2? = representative
    @JvmField val albumIds: List<Long> = coverAlbumIds
    @JvmField val a: String = name
}

typealias TagGroup = MenuTarget

class TagGroupBuilder(val name: String) {
    var songCount = 0
    var duration = 0L
    var latest = 0L
    val albumKeys = HashSet<Long>()
    val coverAlbumIds = ArrayList<Long>()
    var first: Song2? = null
    var withAlbum: Song2? = null
}
