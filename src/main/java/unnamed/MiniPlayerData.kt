package unnamed

/** A cover load's answer: the image model (a Uri or URL, or null) and whether the loader is still at it. */
data class ArtworkResult(@JvmField val model: Any?, @JvmField val loading: Boolean)

/** The mini player's artwork: the model to show and whether a load is pending (a spinner shows then). */
data class MiniArtworkState(@JvmField val model: Any?, @JvmField val loading: Boolean)

/**
 * The mini player's two text lines for one song (see ResultUtils.toSongText): the title, the
 * subtitle, whether an album track name replaced the title, and whether the subtitle is the album
 * artist.
 */
data class SongTextData(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val fromAlbumTrack: Boolean,
    @JvmField val showArtist: Boolean,
)

/** Which lyric formats the current song has, for the player's format choice (TTML and LRC). */
data class LyricFormatAvailability(@JvmField val hasTtml: Boolean, @JvmField val hasLrc: Boolean)
