package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.garraro.music.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The app's pieces that DispatchTask's cases start (R8 merges; the task's case picks one).

/** Cases 0 and 6: the list jumps to the item the index bar's letter maps to. */
class LookupCoroutine(private val list: Scheduler, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { (list as ListScrollState).scrollToItem(index) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

class ScheduleTask(private val list: Scheduler, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = LookupCoroutine(list, index, null, kind).invoke(scope, completion)
}

/** The index bar's letters and the list index each starts at. */
class IndexMap(@JvmField val indices: Map<String, Int>)

/**
 * Case 2's step after a new playlist is made from the dialog (kind 1): the song goes into it, a
 * message names it, and the dialog's song state is cleared.
 */
class SongUpdateTask(
    @JvmField val viewModel: LibraryViewModel,
    @JvmField val song: Song2,
    @JvmField val state: MutableState2,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(arg: Any?): Any {
        val playlist = arg as PlaylistAddResult
        viewModel.insertIntoPlaylist(playlist.playlistId, listOf(song), false)
        val context = viewModel.getApplication<android.app.Application>()
        StringAppender.showFormattedMessage(context, R.string.player_added_to_playlist_named, arrayOf<Any?>(playlist.playlistName), context, 0)
        state.setValue(null)
        return Unit
    }
}

/** Case 15 (kind 3): a playlist of the given name is made and the songs go into it. */
class AlbumsPlaylistTask(
    private val viewModel: LibraryViewModel,
    private val songs: List<*>,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any {
        val playlist = viewModel.createPlaylist(name.trim())
        viewModel.insertIntoPlaylist(playlist.playlistId, songs.filterIsInstance<Song2>(), false)
        return Unit
    }
}

/** Case 19 without a player (kind 29): the desktop lyric switch is stored. */
class ToggleCoroutine(
    private val store: PlaybackActions,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind != 29) throw IllegalArgumentException("No toggle of kind $kind")
        store.set(booleanPreferencesKey(AlbumCoroutine.SETTINGS[3]), enabled)
    }
}

/** Kind 5: the pending action (a suspend block, e.g. a save to retry once access is granted) runs. */
class ActionCoroutine(private val action: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind != 5) throw IllegalArgumentException("No action coroutine of kind $kind")
        @Suppress("UNCHECKED_CAST")
        return (action as (Any?) -> Any?).invoke(completion)
    }
}

/** An editor a song's tags can be opened in: the built-in one (builtin_custom_tag) or an app's intent. */
class TagItem(@JvmField val key: String, @JvmField val label: String, @JvmField val intent: Intent?)

/** Pieces whose purpose the tree does not show (no caller creates their cases): running one refuses. */
abstract class UnknownTask : (Any?, Any?) -> Any?, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    private fun refuse(): Nothing = throw UnsupportedOperationException("${javaClass.simpleName}: no caller in the tree shows what it does")

    override fun invoke(p1: Any?, p2: Any?): Any? = refuse()

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = refuse()

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = refuse()
}

class ArtworkCoroutine(
    @JvmField val holder: LibraryStateHolder,
    @JvmField val uri: Uri,
    @JvmField val state: MutableState<*>,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : UnknownTask()

class PrefetchTask(
    @JvmField val actions: PlaybackActions,
    @JvmField val index: Int,
    @JvmField val player: Album,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : UnknownTask()

class UnitCoroutine(
    @JvmField val player: Album,
    @JvmField val context: Context,
    @JvmField val viewModel: LibraryViewModel,
    @JvmField val item: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : UnknownTask()

/** Cases 4 and 5: a song list with a header and an album grid; their rows are not in the tree. */
class SongListSource

class GridSource

class ListItemBuilder(@JvmField val source: SongListSource, @JvmField val uris: List<*>, @JvmField val kind: Int) : UnknownTask()

class ItemContentBuilder(@JvmField val items: List<*>, @JvmField val onArtwork: Action, @JvmField val kind: Int) : UnknownTask()

class GridItemBuilder(
    @JvmField val items: List<*>,
    @JvmField val source: GridSource,
    @JvmField val onArtwork: Action,
    @JvmField val selection: MutableState2,
) : UnknownTask()

/** An item's list key: a song's id, another item itself (kinds 27 history entries, 29 songs). */
class SpacingSpec(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = if (item is Song2) item.id else item
}

/** DefaultOptions' composable (its DEFAULT); nothing in the tree composes it. */
class ContentLambdas private constructor() : UnknownTask() {
    companion object {
        @JvmField
        val OPTIONS = ContentLambdas()
    }
}
