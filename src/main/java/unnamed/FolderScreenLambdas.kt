package unnamed

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import com.garraro.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The folder screen's lambdas (MusicUiHelpers.FolderDetailScreen) under their R8 names, each the
// only kind its merge class creates there (the kind argument is kept as given).

/** The selected songs of a list, in its order. */
private fun selectedOf(songs: List<*>, selectedIds: wp4): List<Song2> =
    songs.filterIsInstance<Song2>().filter { (selectedIds.value as Set<*>).contains(it.h()) }

/** Leaves selection mode: nothing selected, no range anchors. */
internal fun clearSelection(selectionMode: wp4, selectedIds: wp4, rangeStart: wp4, rangeEnd: wp4) {
    selectionMode.setValue(false)
    selectedIds.setValue(lv1.n)
    rangeStart.setValue(null)
    rangeEnd.setValue(null)
}

/** A sort option's click: stores it as the folder songs' sort. */
class ha(@JvmField val option: ub2, @JvmField val scope: CoroutineScope, @JvmField val library: LibraryViewModel, @JvmField val kind: Int) : be2 {
    override fun n(): Any {
        scope.launch { library.x().set(PlaybackActions.folderSongSortKey, option.ordinal) }
        return Unit
    }
}

/** The select button: enters selection mode with nothing selected. */
class fb(@JvmField val selectionMode: wp4, @JvmField val selectedIds: wp4, @JvmField val rangeStart: wp4, @JvmField val rangeEnd: wp4,
         @JvmField val kind: Int) : be2 {
    override fun n(): Any {
        selectedIds.setValue(lv1.n)
        rangeStart.setValue(null)
        rangeEnd.setValue(null)
        selectionMode.setValue(true)
        return Unit
    }
}

/** The selection bar's add to playlist (kind 0) and delete (kind 1): the selected songs go to the dialog's state. */
class fa2(@JvmField val songs: List<*>, @JvmField val context: Context, @JvmField val selectedIds: wp4, @JvmField val target: wp4,
          @JvmField val kind: Int) : be2 {
    override fun n(): Any {
        val selected = selectedOf(songs, selectedIds)
        if (selected.isEmpty()) {
            Toast.makeText(context, R.string.library_select_songs_first, Toast.LENGTH_SHORT).show()
        } else {
            target.setValue(selected)
        }
        return Unit
    }
}

/** Back on the folder screen: closes the hide dialog, then leaves selection, then closes the sort menu, then the search. */
class ea2(@JvmField val folderToHide: wp4, @JvmField val selectionMode: wp4, @JvmField val selectedIds: wp4, @JvmField val rangeStart: wp4,
          @JvmField val rangeEnd: wp4, @JvmField val searchVisible: wp4, @JvmField val searchQuery: wp4, @JvmField val sortMenuVisible: wp4,
          @JvmField val kind: Int) : be2 {
    override fun n(): Any {
        when {
            folderToHide.value != null -> folderToHide.setValue(null)
            selectionMode.value as Boolean -> clearSelection(selectionMode, selectedIds, rangeStart, rangeEnd)
            sortMenuVisible.value as Boolean -> sortMenuVisible.setValue(false)
            else -> {
                searchVisible.setValue(false)
                searchQuery.setValue("")
            }
        }
        return Unit
    }
}

/** The system delete request's result: once allowed, the deleted songs leave the library and the selection ends. */
class da2(@JvmField val library: LibraryViewModel, @JvmField val context: Context, @JvmField val pendingDelete: wp4, @JvmField val selectedIds: wp4,
          @JvmField val rangeStart: wp4, @JvmField val rangeEnd: wp4, @JvmField val selectionMode: wp4, @JvmField val kind: Int) : ee2 {
    override fun d(arg: Any?): Any {
        val pending = pendingDelete.value as List<*>
        pendingDelete.setValue(emptyList<Song2>())
        if ((arg as? ActivityResultData)?.resultCode == Activity.RESULT_OK) {
            library.deleteSongs(pending.filterIsInstance<Song2>())
            clearSelection(selectionMode, selectedIds, rangeStart, rangeEnd)
        }
        return Unit
    }
}

/**
 * The delete dialog's confirm: from Android 11 the system asks the user through a delete request
 * (da2 gets its answer); before that the library deletes the files itself.
 */
class ca2(@JvmField val candidates: wp4, @JvmField val scope: CoroutineScope, @JvmField val library: LibraryViewModel, @JvmField val context: Context,
          @JvmField val launcher: f44, @JvmField val selectedIds: wp4, @JvmField val rangeStart: wp4, @JvmField val rangeEnd: wp4,
          @JvmField val selectionMode: wp4, @JvmField val pendingDelete: wp4, @JvmField val kind: Int) : be2 {
    override fun n(): Any {
        val songs = (candidates.value as List<*>).filterIsInstance<Song2>()
        candidates.setValue(emptyList<Song2>())
        if (songs.isEmpty()) return Unit
        if (Build.VERSION.SDK_INT >= 30) {
            val uris = songs.map { ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, it.id) }
            val request = MediaStore.createDeleteRequest(context.contentResolver, uris)
            pendingDelete.setValue(songs)
            launcher.launch(SenderRequest(request.intentSender, null, 0, 0))
        } else {
            library.deleteSongs(songs)
            clearSelection(selectionMode, selectedIds, rangeStart, rangeEnd)
        }
        return Unit
    }
}

/** The hide folder dialog's confirm: the folder joins the excluded folders (one a line). */
class ia2(@JvmField val scope: CoroutineScope, @JvmField val library: LibraryViewModel, @JvmField val excluded: List<*>, @JvmField val folder: String,
          @JvmField val folderToHide: wp4, @JvmField val kind: Int) : be2 {
    override fun n(): Any {
        val folders = (excluded.map { it.toString() } + folder).distinct().joinToString("\n")
        folderToHide.setValue(null)
        scope.launch { library.x().set(PlaybackActions.excludedFoldersKey, folders) }
        return Unit
    }
}

/**
 * The add to playlist dialog's content: one row per playlist (a click adds the songs to it and ends
 * the selection), then a row that asks for a new playlist's name for them.
 */
class gr(@JvmField val candidates: List<*>, @JvmField val library: LibraryViewModel, @JvmField val context: Context, @JvmField val playlists: wp4,
         @JvmField val candidatesState: wp4, @JvmField val targets: wp4, @JvmField val selectedIds: wp4, @JvmField val rangeStart: wp4,
         @JvmField val rangeEnd: wp4, @JvmField val selectionMode: wp4, @JvmField val kind: Int) : pe2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as ag2
        val flags = changed as Int
        if (!c.S(flags and 1, (flags and 3) != 2)) {
            c.V()
            return Unit
        }
        val songs = candidates.filterIsInstance<Song2>()
        for (playlist in (playlists.value as List<*>).filterIsInstance<PlaylistAddResult>()) {
            k61.y(0, 12, be2 {
                library.insertIntoPlaylist(playlist.name, songs, false)
                Toast.makeText(context, context.getString(R.string.player_added_to_playlist_named, playlist.name), Toast.LENGTH_SHORT).show()
                candidatesState.setValue(null)
                clearSelection(selectionMode, selectedIds, rangeStart, rangeEnd)
                Unit
            }, c, playlist.name, null)
        }
        k61.y(0, 12, be2 {
            candidatesState.setValue(null)
            targets.setValue(songs)
            Unit
        }, c, qw2.G0(R.string.playlist_create_title, c), null)
        return Unit
    }
}

