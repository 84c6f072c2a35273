/*
 * Fetches a text value for a song in the background, caches it under the key even when empty, and
 * writes it into the current queue at the index only if nothing has changed since the fetch began.
 * A separate routine resolves one item from a source, records it as selected, notifies the
 * listener and always releases the busy flag.
 */
package unnamed

import android.util.Log

internal suspend fun OplusLyricHandler.prefetchLyric(
    song: Song2,
    index: Int,
    generationAtStart: Int,
    key: String,
    prefetchJob: PrefetchJobHolder,
) {
    try {
        // A thrown failure is logged and turned into null, so one failed fetch never stops the
        // cleanup below.
        val oPlusMusicProvider = runCatching { fetchLyricInfo(song, generationAtStart) }
        val fetchedLyric: String? = oPlusMusicProvider.getOrElse { throwable ->
            Log.w("PlaybackService", "Failed to prefetch OPlus lyricInfo for ${song.album}", throwable)
            null
        }
        lyricCache[key] = fetchedLyric
        if (fetchedLyric.isNullOrBlank()) {
            return
        }

        val currentQueue = playbackQueue.current() ?: return
        if (index >= currentQueue.size()) {
            return
        }

        // Both checks must pass: a generation of 3 at start but 4 now, or a different song at the
        // index, drops the result.
        if (generation == generationAtStart && OplusLyricHandler.isSameSong(currentQueue.songAt(index), song)) {
            OplusLyricHandler.storeLyric(currentQueue, index, song, fetchedLyric)
        }
    } finally {
        // Only drop the job entry if it still belongs to this prefetch.
        if (prefetchJobs[key] === prefetchJob.prefetchJob) {
            prefetchJobs.remove(key)
        }
    }
}

internal suspend fun LyricLineController.prefetchLines(
    source: PlaylistSource,
    index: Int,
) {
    try {
        val fetchIfAvailable = source.resolver
        val song = source.items[index]
        val resolvedSong = fetchIfAvailable(song)
        // The selection moves only after the resolver returns, so a failed resolve leaves the
        // previous index in place.
        source.selectedIndex = index
        (listener as QueueItemListener).onItemResolved(source.items, index, resolvedSong)
    } catch (e: Throwable) {
        // Failures are ignored; the controller is released below either way.
    } finally {
        // Reached on success, failure and cancellation alike.
        busy = false
    }
}
