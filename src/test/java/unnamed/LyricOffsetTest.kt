package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A song's lyric offset is stored clamped to ±5000 ms, and 0 removes it. */
@RunWith(RobolectricTestRunner::class)
class LyricOffsetTest {
    @Test
    fun offsetIsClampedAndZeroRemovesIt() = runBlocking {
        val settings = PlaybackActions.get(RuntimeEnvironment.getApplication())
        settings.setLyricOffset("/music/a.mp3", 7200)
        settings.setLyricOffset("/music/b.mp3", -300)
        assertEquals(mapOf("/music/a.mp3" to 5000L, "/music/b.mp3" to -300L), settings.lyricOffsets.first())
        settings.setLyricOffset("/music/a.mp3", 0)
        assertEquals(mapOf("/music/b.mp3" to -300L), settings.lyricOffsets.first())
    }
}
