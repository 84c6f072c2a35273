package unnamed

import android.content.Context
import com.garraro.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The artist list's lambdas (AppUtils3.LibraryArtistScreen) under their R8 names.

/** The restart of AppUtils3.LibraryArtistScreen (recomposition runs it again with the same arguments). */
class ib(@JvmField val viewModel: LibraryViewModel, @JvmField val navigation: Album, @JvmField val showBackButton: Boolean, @JvmField val onBack: be2,
         @JvmField val onArtistClick: ee2, @JvmField val changed: Int, @JvmField val kind: Int) : pe2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        AppUtils3.LibraryArtistScreen(viewModel, navigation, showBackButton, onBack, onArtistClick, composer as ag2,
            ComposeScreens.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The delete dialog's confirm: the songs waiting for deletion go to the delete handler and the dialog closes. */
class hb(@JvmField val deleteSongs: Any?, @JvmField val pendingDelete: wp4, @JvmField val kind: Int) : be2 {
    override fun n(): Any {
        val songs = pendingDelete.value as List<*>
        pendingDelete.setValue(emptyList<Song2>())
        (deleteSongs as ee2).d(songs)
        return Unit
    }
}

/**
 * An artist's menu (the long-press sheet): play its songs, pin or unpin it at the top, add its
 * songs to a playlist, or delete them; each choice closes the menu.
 */
class gb(
    @JvmField val pinned: Boolean, @JvmField val scope: CoroutineScope, @JvmField val viewModel: LibraryViewModel, @JvmField val key: String,
    @JvmField val context: Context, @JvmField val artist: jq, @JvmField val layout: Any?, @JvmField val player: Album,
    @JvmField val menuArtist: wp4, @JvmField val playlistTargets: wp4, @JvmField val pendingDelete: wp4, @JvmField val kind: Int,
) : pe2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as ag2
        val flags = changed as Int
        if (!c.S(flags and 1, (flags and 3) != 2)) {
            c.V()
            return Unit
        }
        val songs = artist.d
        k61.y(0, 12, be2 {
            if (songs.isNotEmpty()) player.playQueue(songs, 0, songs[0], QueueSource(artist.a))
            menuArtist.setValue(null)
            Unit
        }, c, context.getString(R.string.album_play_all), null)
        k61.y(0, 12, be2 {
            scope.launch {
                val settings = viewModel.x()
                val current = settings.A("artist").first()
                val next = if (pinned) current - key else listOf(key) + current
                settings.set(PlaybackActions.pinnedKey("artist"), next.joinToString("\n"))
            }
            menuArtist.setValue(null)
            Unit
        }, c, context.getString(if (pinned) R.string.common_unpin else R.string.common_pin_to_top), null)
        k61.y(0, 12, be2 {
            playlistTargets.setValue(songs)
            menuArtist.setValue(null)
            Unit
        }, c, context.getString(R.string.song_more_add_to_playlist), null)
        k61.y(0, 12, be2 {
            pendingDelete.setValue(songs)
            menuArtist.setValue(null)
            Unit
        }, c, context.getString(R.string.common_delete), null)
        return Unit
    }
}
