package unnamed

import androidx.media3.common.MediaItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

// The pieces LyricPrefetchCoroutine and LyricLoadCoroutine use around OplusLyricHandler.

/** The song's lyric text (LRC, else TTML) from the handler's repository; null without one or without lyrics. */
internal suspend fun OplusLyricHandler.fetchLyricInfo(song: Song2, @Suppress("UNUSED_PARAMETER") generationAtStart: Int): String? {
    val texts = repository?.texts(song, 0) ?: return null
    return texts.lrc ?: texts.ttml
}

/** The lyric of track at index: the cached one, else fetched; COROUTINE_SUSPENDED while fetching. */
fun OplusLyricHandler.loadLyric(track: Song2, index: Int, completion: Continuation<Any?>): Any? {
    val key = OplusLyricHandler.keyFor(track, index)
    if (lyricCache.containsKey(key)) {
        return lyricCache[key]
    }
    val block: suspend () -> String? = { fetchLyricInfo(track, generation) }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

/** The job a prefetch runs in, so that it removes only its own entry from prefetchJobs. */
class PrefetchJobHolder(@JvmField var prefetchJob: Job? = null)

/** A list whose items are resolved one by one (resolver), and the index resolved last. */
class PlaylistSource(
    @JvmField val items: List<Song2>,
    @JvmField val resolver: suspend (Song2) -> Song2,
) {
    @JvmField var selectedIndex = -1
}

/** Told when an item of a PlaylistSource was resolved. */
fun interface QueueItemListener {
    fun onItemResolved(items: List<Song2>, index: Int, resolved: Song2)
}

/**
 * LyricLoadCoroutine's mode 0 block (index, kind, completion, track, key). No creator of that mode
 * is in the sources and what it loads is not said, so it loads nothing: its value is null.
 */
class LyricLoadBlock(
    @JvmField val index: Int,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val track: Song2,
    @JvmField val key: Song2,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}

/** The song a player item stands for, as PlaylistController.toMediaItem made it (the id is the media id). */
object TrackMapper {
    @JvmStatic
    fun fromItem(item: MediaItem): Song2 {
        val meta = item.mediaMetadata
        val path = item.localConfiguration?.uri?.path.orEmpty()
        return Song2(
            item.mediaId.toLongOrNull() ?: 0L, meta.title?.toString().orEmpty(), meta.artist?.toString().orEmpty(),
            meta.albumTitle?.toString().orEmpty(), 0L, meta.durationMs ?: 0L, path, path.substringAfterLast('/'),
            0L, 0L, 0L, "", 0, 0, meta.albumArtist?.toString().orEmpty(), "", "", "", "", "", "", "", 0,
        )
    }
}
