package unnamed

/** What a launcher shortcut opens (ShortcutTask kind 13): its id key, route and label come from the subtype. */
sealed class MediaTarget {
    abstract val title: String
}

class AlbumTarget(@JvmField val album: ItemEntry) : MediaTarget() {
    override val title: String get() = album.title
}

class ArtistTarget(@JvmField val artist: ArtistSummary) : MediaTarget() {
    override val title: String get() = artist.name
}

class PlaylistTarget(@JvmField val playlist: PlaylistAddResult) : MediaTarget() {
    override val title: String get() = playlist.name
}

/** A value of a library category (a genre, a folder, ...): the category's key and the value. */
class CategoryTarget(@JvmField val category: String, @JvmField val item: MenuTarget) : MediaTarget() {
    /** The category key, as the more menu reads it. */
    @JvmField val kind: String = category
    override val title: String get() = item.name
}
