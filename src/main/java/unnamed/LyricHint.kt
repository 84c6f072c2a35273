package unnamed

import android.content.Context
import android.widget.Toast
import com.garraro.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Saves a lyric match into the song's file (LyricsSubmitter). */
object LyricHint {
    /**
     * Writes tags (the lyrics field, or the TTML tag) into the song's file, re-reads the song in the
     * library and, when it is the player's song, its lyrics; then runs onSaved. A file the app may
     * not change hands its write request to onWriteAccess with a retry (a NoArgAction) to run once access
     * is granted; a second failure shows the error instead.
     */
    @JvmStatic
    fun startLyricSearch(song: Song2, context: Context, scope: CoroutineScope, library: LibraryViewModel,
        onWriteAccess: TwoArgAction, player: Album, onSaved: NoArgAction, tags: AudioTags) {
        scope.launch { save(song, context, scope, library, onWriteAccess, player, onSaved, tags, false) }
    }

    private suspend fun save(song: Song2, context: Context, scope: CoroutineScope, library: LibraryViewModel, onWriteAccess: TwoArgAction,
        player: Album, onSaved: NoArgAction, tags: AudioTags, retried: Boolean) {
        val result = AudioTagReader().writeTagDataToPath(song.path, tags)
        if (result.isSuccess) {
            library.refreshItems(listOf(song.path))
            val current = player.songState.source.value
            if (current != null && current.path == song.path) Album.loadLyrics(player, current, false)
            Toast.makeText(context, R.string.song_more_metadata_saved, Toast.LENGTH_SHORT).show()
            onSaved.invoke()
            return
        }
        val sender = if (retried) null else library.repository.writeRequestSender(song)
        if (sender != null) {
            val retry = NoArgAction { scope.launch { save(song, context, scope, library, onWriteAccess, player, onSaved, tags, true) } }
            onWriteAccess.invoke(WritePermissionException(sender), retry)
        } else {
            val message = result.exceptionOrNull()?.localizedMessage ?: context.getString(R.string.song_more_metadata_save_failed)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
