package unnamed

import android.content.Context
import android.widget.Toast
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Request

// The app pieces WebDavLoadCoroutine's kinds use (no screen creates those kinds yet): the folder browser's
// source and targets, the WebDAV music folder, and the blocks its kinds run.

/** The folder browser's local songs are the library's; its remote ones the WebDAV folder's. */
typealias LocalSongRepository = LibraryRepository
typealias RemoteSongRepository = WebDavRepository

/** The folder browser's source (kind 7): none, a local folder or a WebDAV folder. */
enum class WebDavSourceType { NONE, LOCAL, REMOTE }

/** A folder to list: a local path, or a WebDAV folder URL. */
class BrowseTarget(@JvmField val path: String)

/** A track to queue (kind 3): a local path, or a WebDAV file URL when remote. */
class TrackRequest(@JvmField val path: String, @JvmField val remote: Boolean)

/** A song for a file: its name without extension is the title. */
private fun songOf(path: String, name: String, size: Long, modifiedMs: Long): Song2 {
    val title = if (name.contains('.')) name.substringBeforeLast('.') else name
    return Song2(-1L - (path.hashCode().toLong() and 0x7fffffffL), title, "", "", 0L, 0L, path, name,
        size, 0L, modifiedMs / 1000L, "", 0, 0, "", "", "", "", "", "", "", "", 0)
}

/**
 * The WebDAV music folder of an account: lists a folder's files as songs, fetches one into the cache, and
 * keeps a file's first bytes (where its tags are) in a header cache.
 */
class WebDavRepository(@JvmField val context: Context, @JvmField val account: WebDavConfig) {
    fun listFolder(target: BrowseTarget): List<Song2> =
        WebDavClient(account.url, account.username, account.password).list(target.path)
            .filter { !it.isDirectory }
            .map { songOf(it.url, it.name, it.size, it.lastModified) }

    /** The file fetched into cache/webdav, as a song. */
    fun fetch(url: String): Song2 {
        val name = File(android.net.Uri.decode(url.substringAfterLast('/'))).name
        val file = File(File(context.cacheDir, "webdav"), name)
        WebDavClient.download(url, account, file)
        return songOf(file.absolutePath, name, file.length(), file.lastModified())
    }

    fun headerCacheFile(track: Song2): File =
        File(File(context.cacheDir, "webdav_headers"), Integer.toHexString(track.path.hashCode()))

    /** GETs the first HEADER_BYTES of the track into its header cache file; null when the server sends none. */
    fun prefetchHeader(track: Song2, account: WebDavConfig): File? {
        val request = WebDavClient.applyAuth(Request.Builder().url(WebDavClient.resolveUrl(track.path)), account)
            .header("Range", "bytes=0-" + (HEADER_BYTES - 1)).build()
        WebDavClient.client.newCall(request).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) return null
            val file = headerCacheFile(track)
            file.parentFile?.mkdirs()
            body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            return file
        }
    }

    companion object {
        const val HEADER_BYTES = 256 * 1024

        @JvmStatic
        fun displayUrl(repository: WebDavRepository, path: String): String = WebDavClient.displayUrl(path)
    }
}

object AppActions {
    /** The request's song, or COROUTINE_SUSPENDED while a WebDAV file is fetched; the caller is resumed with it. */
    @JvmStatic
    fun resolveTrack(local: LibraryRepository, remote: WebDavRepository, request: TrackRequest, continuation: Continuation<Any?>): Any? =
        suspend { songFor(local, remote, request) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The request's song: the library's song at that path, or a WebDAV file fetched into the cache. */
    private suspend fun songFor(local: LibraryRepository, remote: WebDavRepository, request: TrackRequest): Song2 {
        // The play-next job runs on the main thread (the player is there): the fetch goes to the IO dispatcher.
        if (request.remote) return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { remote.fetch(request.path) }
        val file = File(request.path)
        return local.tracks.value.firstOrNull { it.path == request.path }
            ?: songOf(file.absolutePath, file.name, file.length(), file.lastModified())
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

object ResultValues {
    @JvmStatic
    fun exceptionOf(outcome: Any?): Throwable? = ResultExceptions.exceptionOrNull(outcome)
}

/** Kind 0 of the folder list: the library's songs in the target folder. */
class ListLocalFolderLambda(private val repository: LibraryRepository, private val target: BrowseTarget,
    completion: Continuation<*>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        repository.tracks.value.filter { File(it.path).parent == File(target.path).path }
}

/** Kind 11 of the folder list: the WebDAV folder's files. */
class ListRemoteFolderLambda(private val repository: WebDavRepository, private val target: BrowseTarget,
    completion: Continuation<*>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = repository.listFolder(target)
}

/**
 * Kind 2 of the song filter (run on IO): the songs not excluded; with a selection, only the selected
 * ones (by path); with the flag, only the songs that have lyrics beside them.
 */
class FilterSongsLambda(private val allSongs: StateValue, private val repository: LibraryRepository, private val excluded: Set<*>,
    private val selected: StateValue, private val flag: StateValue, completion: Continuation<*>?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val chosen = selected.getValue() as Set<*>
        val withLyrics = flag.getValue() as Boolean
        return (allSongs.getValue() as List<*>).map { it as Song2 }.filter { song ->
            song.path !in excluded && (chosen.isEmpty() || song.path in chosen) &&
                (!withLyrics || File(song.path.substringBeforeLast('.') + ".lrc").exists())
        }
    }
}

/** Kind 20: hands each value the channel receives to the state. */
class ChannelCollectLambda(private val channel: Channel<Any?>, private val state: MutableStateValue,
    completion: Continuation<*>?, kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { for (value in channel) state.setValue(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * Kind 0's collector: marks the collection active and passes each value on through the channel; the three
 * states are kept for the screen that reads them.
 */
class SourceCollectLambda(private val active: MutableStateValue, @JvmField val first: MutableStateValue, private val channel: Channel<Any?>,
    @JvmField val second: MutableStateValue, @JvmField val third: MutableStateValue, completion: Continuation<*>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        active.setValue(true)
        channel.send(value)
    }
}

/** The library's search as WebDavLoadCoroutine kind 1 reaches it (repository.catalog.searcher). */
val LibraryRepository.catalog: LibraryRepository get() = this

val LibraryRepository.searcher: SongSearchIndex get() = searchIndex

/** SongSearchIndex.search in a continuation form; the search itself does not suspend. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SongSearchIndex.search(songs: List<*>, query: String, continuation: Continuation<*>): Any? = search(songs as List<Song2>, query)

/** The song's lyrics text (LRC, else TTML) in a continuation form (WebDavLoadCoroutine kind 2). */
@Suppress("UNCHECKED_CAST")
fun LibraryRepository.fetchText(track: Song2, continuation: Continuation<*>): Any? =
    (suspend { lyrics.texts(track, 0).let { it.lrc ?: it.ttml ?: "" } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
