package unnamed

import io.github.proify.lyricon.lyric.model.Song
import io.github.proify.lyricon.lyric.view.LyricView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The lyric page's view gets the song, position and settings, and its line listeners seek to and select lines; the player shows the playing
 *  song's current line (from an .lrc beside it or its tags) as its position moves, and a song without lyrics the empty state. */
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

    @Test
    fun theLyricPageShowsTheSongsLinesFollowingThePlayerAndTheEmptyStateWithout() = withMainScreen { _, content, service ->
        val app = RuntimeEnvironment.getApplication()
        // Alpha has an .lrc beside it, Beta embedded lyrics (in a WAV without its INFO list, which the tag writer would drop them beside), Gamma none.
        java.io.File(app.filesDir, "Music/Alpha.lrc").writeText("[00:05.00]Sun one\n[00:15.00]Sun two\n")
        val beta = MediaRows.wav(java.io.File(app.filesDir, "Music/Beta.wav"))
        runBlocking { AudioTagReader().writeTagDataToPath(beta.path, AudioTags(lyrics = "[00:05.00]Rain one\n[00:15.00]Rain two")).getOrThrow() }
        content.openPlayer("Alpha", service)
        content.tap("Pause")
        NowPlayingHeaderTest.seekBar(content.root)!!.performValueChange(0f)
        val player = service.player!!
        // The card's lyric panel (before the first line it shows the song) opens the page; a tap on a line seeks there.
        fun followsTheLines(first: String, second: String) {
            idleUntil { first in content.root.texts() }
            assertTrue(content.root.texts().toString(), first in content.root.texts() && second in content.root.texts())
            content.tap(second)
            idleUntil { "\u25B6 $second" in content.root.texts() }
            assertTrue(content.root.texts().toString(), "\u25B6 $second" in content.root.texts() && player.currentPosition >= 15000)
            content.tap(first)
            idleUntil { "\u25B6 $first" in content.root.texts() }
            assertTrue(content.root.texts().toString(), "\u25B6 $first" in content.root.texts() && player.currentPosition < 15000)
        }
        idleUntil { "Alpha - Ann" in content.root.texts() }
        content.tap("Alpha - Ann")
        followsTheLines("Sun one", "Sun two")
        content.tap("Back")
        content.tap("Next", 1)
        idleUntil { "Beta - Bob" in content.root.texts() }
        content.tap("Beta - Bob")
        followsTheLines("Rain one", "Rain two")
        content.tap("Back")
        content.tap("Next", 1)
        // Gamma has none (the card offers Find lyrics online): More › Lyrics display opens the page's empty state.
        idleUntil { "Find lyrics online" in content.root.texts() }
        content.tap("More", -1)
        content.tap("Lyrics display")
        idleUntil { "No lyrics" in content.root.texts() }
        assertTrue(content.root.texts().toString(), "No lyrics" in content.root.texts() && "Rain one" !in content.root.texts())
    }
}
