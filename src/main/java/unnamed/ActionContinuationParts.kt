package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The library's media tab pick (ActionContinuation step 0): its index is stored as the setting action_type. */
class MediaTabCoroutine(private val viewModel: LibraryViewModel, private val tab: Enum<*>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.settings.set(PlaybackActions.actionTypeKey, tab.ordinal)
}

/** The home song list's sort pick (step 3): its index is stored as the setting sort_type. */
class SortTypeCoroutine(private val viewModel: LibraryViewModel, private val sort: SortOption, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.settings.set(PlaybackActions.sortTypeKey, sort.ordinal)
}

/** A list's album order pick (step 10): stored for "<list>_albums", as ContextLambda kind 23 does. */
class PlaylistLambda(private val viewModel: LibraryViewModel, private val list: String, private val sort: AlbumSort, completion: Continuation<*>?,
                     private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.settings.set(IndexedFetchBlock.keyFor(list + "_albums"), sort.ordinal)
}

/** A list's track order pick (step 11): stored for "<list>_tracks", as ContextLambda kind 24 does. */
class SongLambda(private val viewModel: LibraryViewModel, private val list: String, private val sort: TrackSort, completion: Continuation<*>?,
                 private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.settings.set(IndexedFetchBlock.keyFor(list + "_tracks"), sort.ordinal)
}

/** The playlists' new order (step 17, kind 2): the view model applies it. */
class ApplyItemsLambda(private val kind: Int, completion: Continuation<*>?, private val viewModel: LibraryViewModel, private val order: List<*>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyItems(order.map { it.toString() })
}

object ActionUtils {
    /** An album's songs for a media tab pick (step 1): the tab does not change which songs, so they come back as they are. */
    @JvmStatic
    fun toSongActionResult(songs: List<Song2>, tab: Enum<*>): List<Song2> = songs
}

object SongUtils {
    /** The library id of a song (its MediaStore id); 0 or less for a song that is not in the library. */
    @JvmStatic
    fun songIdOf(song: Song2): Long = song.id
}

/** A media session's library fetch (step 14): the answer goes to the callback, and fetch's own result too. */
interface SessionFetcher {
    fun fetch(session: SessionHolder, items: ImmutableBundleList, options: Options, callback: ResultCallback): Any?
}
