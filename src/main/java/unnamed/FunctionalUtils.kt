package unnamed

import androidx.compose.ui.graphics.Color

/** The now-playing screen's song texts (R8 merged them here with a colour helper). */
object FunctionalUtils {
    /** The song's title, with its artist and album under it. */
    @JvmStatic
    fun NowPlayingHeader(song: Song2, onArtistClick: NoArgAction?, onAlbumClick: NoArgAction?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1348712905)
        TreeNode.startNode(composer, null)
        ComposeScreens.text(song.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 262142)
        SongArtistAlbumText(song, onArtistClick, onAlbumClick, composer, 0)
        composer.end(true)
        composer.endRestartGroup()?.updateBlock = pe2 { next, _ ->
            NowPlayingHeader(song, onArtistClick, onAlbumClick, next as Composer, ComposeScreens.interleaveMask(changed or 1))
            Unit
        }
    }

    /** The artist and the album of the song, each opening its page on a click. */
    @JvmStatic
    fun SongArtistAlbumText(song: Song2, onArtistClick: NoArgAction?, onAlbumClick: NoArgAction?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1519273094)
        TreeNode.startNode(composer, null)
        ComposeScreens.text(song.artist, clickable(onArtistClick), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 262140)
        ComposeScreens.text(song.album, clickable(onAlbumClick), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 262140)
        composer.end(true)
        composer.endRestartGroup()?.updateBlock = pe2 { next, _ ->
            SongArtistAlbumText(song, onArtistClick, onAlbumClick, next as Composer, ComposeScreens.interleaveMask(changed or 1))
            Unit
        }
    }

    private fun clickable(onClick: NoArgAction?): rj4? =
        if (onClick == null) null else Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, onClick, 14)

    /** The colour with its alpha multiplied by alpha. */
    @JvmStatic
    fun modulateAlpha(color: Long, alpha: Float): Long {
        val value = Color(color.toULong())
        return value.copy(alpha = value.alpha * alpha).value.toLong()
    }
}
