package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Listening records: a play counts after 20 s of playing, then time is added every 5 s; a pause flushes it. */
@RunWith(RobolectricTestRunner::class)
class PlaybackProgressTrackerTest {
    @Test
    fun countsAPlayAfterTwentySecondsAndAddsTime() = runBlocking {
        val stats = LibraryStateHolder.get(RuntimeEnvironment.getApplication())
        val tracker = PlaybackProgressTracker(stats)
        val song = Song2(42, "T", "A", "B", 1, 300_000, "/t.mp3", "t.mp3", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        val key = LibraryStateHolder.formatKey(42)
        var now = 1_000L
        tracker.reportProgress(now, song, true)
        // Steps of 1.5 s; a 10 s jump (a seek) counts as 1.5 s only.
        repeat(12) { now += 1_500; tracker.reportProgress(now, song, true) }
        now += 10_000
        tracker.reportProgress(now, song, true)
        assertEquals(null, (stats.usageCounts.value as Map<*, *>)[key])
        now += 1_500
        tracker.reportProgress(now, song, true)
        assertEquals(1L, (stats.usageCounts.value as Map<*, *>)[key])
        assertEquals(21_000L, stats.listenedMs.first()[key])
        // Paused: the 3 s played since are flushed and no second play is counted.
        repeat(2) { now += 1_500; tracker.reportProgress(now, song, true) }
        tracker.reportProgress(now + 60_000, song, false)
        assertEquals(24_000L, stats.listenedMs.first()[key])
        assertEquals(1L, (stats.usageCounts.value as Map<*, *>)[key])
    }
}
