package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Scans the MediaStore items first, then the filesystem fallback items that
 * the MediaStore pass did not already produce. Failures of single items are
 * logged and skipped; [progressListener] receives the running count.
 */
suspend fun scanAllSongs(
    mediaScanner: ScanDataSource,
    mediaStoreItems: List<Any>,
    fallbackItems: List<Any>,
    progressListener: Action?,
    deadline: Long,
    scope: CoroutineScope,
): List<Song2> {
    val result = ArrayList<Song2>()
    val deepMetadata = true

    var scanned = 0
    for (item in mediaScanner.sourceItems(mediaStoreItems, fallbackItems, true)) {
        // A failing item is logged and yields no song, and the loop goes on to the next item.
        val parsed = runCatching {
            if (deepMetadata) {
                mediaScanner.fetchItem(item, deadline, true)
            } else {
                findCachedSong(item, deadline) ?: mediaScanner.fetchItem(item, deadline, false)
            }
        }
        val failure = parsed.exceptionOrNull()
        if (failure is CancellationException) throw failure
        if (failure != null) {
            Log.w(
                "MusicScanner",
                "scanAllSongs item failed for ${item.path}",
                failure,
            )
        }
        val song = parsed.getOrNull()
        if (song != null) result.add(song)
        if (progressListener != null) {
            // Reported for every item, whether or not it produced a song.
            scanned++
            progressListener.invoke(scanned)
        }
    }
    val fromMediaStore = result.size

    val fallbackFiles = mediaScanner.fallbackSources(
        mediaStoreItems,
        fallbackItems,
        result.map { it.path }.toSet(),
    )
    for (file in fallbackFiles) {
        val parsed = runCatching {
            mediaScanner.fetchItem(file, deadline, true)
        }
        val failure = parsed.exceptionOrNull()
        if (failure is CancellationException) throw failure
        if (failure != null) {
            Log.w(
                "MusicScanner",
                "scanAllSongs fallback item failed for ${file.path}",
                failure,
            )
        }
        val song = parsed.getOrNull()
        if (song != null) {
            result.add(song)
            // Here the listener gets the running count continued from the MediaStore pass. So after
            // 10 items gave 8 songs, the first fallback song reports 11.
            if (progressListener != null) {
                scanned++
                progressListener.invoke(scanned)
            }
        }
    }
    // Counts only fallback files that produced a song.
    val fromFallback = result.size - fromMediaStore

    Log.i(
        "MusicScanner",
        "scanAllSongs mediaStore=$fromMediaStore filesystemFallback=$fromFallback total=${result.size} deepMetadata=true",
    )
    return result
}
