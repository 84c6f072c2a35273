package unnamed

import android.content.Context
import android.widget.Toast
import com.garraro.music.R

// The player sheet's actions in AppUtils (PlayerBottomSheet and the more menu, AppUtils.SettingsScreen).

/**
 * The more menu's sheet switches (R8 merge OverlayToggle over the menu's overlay state): kind 15 opens the sleep
 * timer, 17 speed and pitch; 18 to 21 (the sheets' dismiss) go back to the main menu.
 */
class OverlayToggle(private val overlay: MutableState2, private val kind: Int) : Supplier {
    override fun get(): Any {
        overlay.setValue(
            when (kind) {
                15 -> OverlayState.SLEEP_TIMER
                17 -> OverlayState.SPEED_PITCH
                else -> OverlayState.MAIN
            },
        )
        return Unit
    }
}

/** The songs a picker or dialog works on: a list, or null. */
@Suppress("UNCHECKED_CAST")
private fun songsOf(value: Any?): List<Song2> = (value as List<*>?)?.filterIsInstance<Song2>() ?: emptyList()

/**
 * The new playlist dialog's confirm (kind 1): a playlist of the typed name is made with the dialog's songs, a toast
 * says so, and the dialog closes. A blank name makes nothing.
 */
class PlaylistAddAction(
    private val kind: Int, private val library: LibraryViewModel, private val dialogSongs: MutableState2, private val context: Context,
    private val songs: List<*>,
) : Function {
    override fun invoke(arg: Any?): Any {
        val name = (arg as? String)?.trim().orEmpty()
        if (name.isNotEmpty()) {
            val playlist = library.createPlaylist(name)
            library.insertIntoPlaylist(playlist.id, songsOf(songs), false)
            Toast.makeText(context, context.getString(R.string.player_added_to_playlist_named, playlist.name), Toast.LENGTH_SHORT).show()
        }
        dialogSongs.setValue(null)
        return Unit
    }
}

/**
 * The add-to-playlist sheet's content (kind 0): "New playlist" (hands the songs to the new playlist dialog), then one
 * row per playlist; a row adds the songs to that playlist. Either closes the sheet.
 */
class PlaylistPickerContent(
    private val songs: List<*>, private val library: LibraryViewModel, private val context: Context, private val playlists: MutableState2,
    private val pickerSongs: MutableState2, private val dialogSongs: MutableState2, private val kind: Int,
) : pe2, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ag2
        val flags = changed as Int
        if (!c.S(flags and 1, (flags and 0x11) != 16)) {
            c.V()
            return Unit
        }
        row(c, context.getString(R.string.playlist_create_title)) {
            pickerSongs.setValue(null)
            dialogSongs.setValue(songs)
        }
        for (item in playlists.value as List<*>? ?: emptyList<Any?>()) {
            val playlist = item as PlaylistAddResult
            row(c, playlist.name) {
                library.insertIntoPlaylist(playlist.id, songsOf(songs), false)
                Toast.makeText(context, context.getString(R.string.player_added_to_playlist_named, playlist.name), Toast.LENGTH_SHORT).show()
                pickerSongs.setValue(null)
            }
        }
        return Unit
    }

    private fun row(c: ag2, text: String, onClick: () -> Unit) {
        TreeNode.emit(c, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, be2 { onClick(); Unit }, 15), text)
    }
}
