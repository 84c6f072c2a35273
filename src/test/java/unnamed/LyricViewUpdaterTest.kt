package unnamed

import io.github.proify.lyricon.lyric.model.Song
import io.github.proify.lyricon.lyric.view.LyricView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The lyric page's view gets the song, position and settings, and its line listeners seek to and select lines. */
@RunWith(RobolectricTestRunner::class)
class LyricViewUpdaterTest {
    @Test
    fun pushesSongAndListeners() {
        val view = LyricView(RuntimeEnvironment.getApplication())
        val song = Song(id = "1", name = "T")
        val lines = LyricTextParser.parse("[00:01.00]One\n[00:02.00]Two")
        val clicked = ArrayList<Any?>()
        var doubleClicks = 0
        LyricViewUpdater(
            emptyMap<Any, Any>(), song, null, true, 2, false, true, true, true, null, 0, 0.3f, DisplayDensity(2f, 1f),
            true, false, 1500L, 8f, lines, Action { clicked.add(it); Unit }, NoArgAction { doubleClicks++; Unit }, Action { clicked.add("long " + (it as LayoutConfig).text); Unit },
        ).invoke(view)
        assertSame(song, view.song)
        assertEquals(1500L, view.position)
        assertEquals(-1f, view.lineGapDp)
        assertEquals(16f, view.topContentPadding)
        (view.onLineClickListener as Action).invoke(1)
        (view.onLineDoubleClickListener as Action).invoke(0)
        (view.onLineLongClickListener as Action).invoke(0)
        assertEquals(listOf<Any?>(lines[1], "long One"), clicked)
        assertEquals(1, doubleClicks)
    }
}
