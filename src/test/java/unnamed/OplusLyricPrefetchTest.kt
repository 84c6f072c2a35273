/*
 * Runs the lyric prefetch twice for one queued song. The first run fills both the handler's
 * lyricCache and the queue's lyrics. The second run, after the handler's generation moves on,
 * fills only the cache.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The status-bar lyric prefetch caches a queue song's lyric and stores it only while the queue is unchanged. */
@RunWith(RobolectricTestRunner::class)
class OplusLyricPrefetchTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun prefetchCachesAndStoresTheLyricUnlessTheQueueChanged() {
        val path = folder.root.path + "/a.mp3"
        // The lyric sits beside the song path with the same base name; a.mp3 itself is never
        // written, yet the lyric is found.
        folder.newFile("a.lrc").writeText("[00:01.00]Hello\n")
        val song = Song2(1, "A", "B", "C", 1, 5000, path, "a.mp3", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        val handler = OplusLyricHandler()
        handler.repository = LyricsRepository(RuntimeEnvironment.getApplication())
        val queue = OplusLyricHandler.LyricQueue(listOf(song))
        handler.playbackQueue.value = queue
        val key = OplusLyricHandler.keyFor(song, 0)

        runBlocking { handler.prefetchLyric(song, 0, 0, key, PrefetchJobHolder()) }
        assertEquals("[00:01.00]Hello\n", handler.lyricCache[key])
        assertEquals("[00:01.00]Hello\n", queue.lyrics[0])

        // A prefetch started before the queue changed caches its lyric but stores none.
        queue.lyrics.clear()
        // Moving the handler's generation to 1 is what marks the queue as changed for this run.
        handler.generation = 1
        runBlocking { handler.prefetchLyric(song, 0, 0, key, PrefetchJobHolder()) }
        assertTrue(handler.lyricCache.containsKey(key))
        assertNull(queue.lyrics[0])
    }
}
