/*
 * Tests lyric loading and parsing: LyricTextParser on enhanced LRC, background lines and TTML, the
 * library repository's loadLyrics on an .lrc beside a song, and the Album's lyric state during
 * playback. The playback tests cover a stored per-song offset, the header-tag and filter settings,
 * and the lyric source choice. The parser tests work on strings alone. The others write lyric
 * files next to songs before the player or main screen loads them, then wait on lyricLinesState.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A song's lyrics load from the .lrc beside it or its TTML tag, parse into timed lines and words, and follow the player. */
@RunWith(RobolectricTestRunner::class)
class LyricsRepositoryTest {
    @get:Rule val folder = TemporaryFolder()

    /**
     * The songs differ only in their path, beside which the matching .lrc is written.
     */
    private fun song(path: String) = Song2(1, "A", "B", "C", 1, 5000, path, "a.mp3", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)

    @Test
    fun lrcBesideTheSongLoadsAsTimedLines() {
        val audio = folder.newFile("a.mp3")
        folder.newFile("a.lrc").writeText("[ti:A]\n[offset:500]\n[00:01.50]Hello\n[00:04.00][00:08.00]v2: Again\n[00:05.00]\n")
        val lines = runBlocking { LibraryRepository.get(RuntimeEnvironment.getApplication()).lyrics.loadLyrics(song(audio.path), 1) }
        assertEquals(listOf(1000L, 3500L, 7500L), lines.map { it.startMs })
        assertEquals(listOf("Hello", "Again", "Again"), lines.map { it.text })
        // The "v2: " prefix becomes the voice and leaves the text.
        assertEquals("v2", lines[1].voice)
        // The empty line at 5.0 s (4.5 s with the offset) ends the line before it.
        assertEquals(4500L, lines[1].endMs)
    }

    @Test
    fun enhancedLrcAndTtmlGiveWords() {
        // In enhanced LRC, each word runs to the next word stamp and the text joins the words; the
        // [bg:] line that follows attaches to this line, so only one line comes back.
        val enhanced = LyricTextParser.parse("[00:01.00]<00:01.00>Hel<00:01.40>lo <00:02.00>you<00:02.60>\n[bg:<00:02.10>(ooh)<00:02.50>]").single()
        assertEquals("Hello you", enhanced.text)
        assertEquals(listOf(LyricSegment(1000, 1400, "Hel"), LyricSegment(1400, 2000, "lo "), LyricSegment(2000, 2600, "you")), enhanced.words)
        // The line ends at its last word stamp, 2.60 s.
        assertEquals(2600L, enhanced.endMs)
        assertEquals("(ooh)", enhanced.backgroundText)

        // TTML with two time forms, "00:01.500" and "3s"; the space between the spans stays on "Hi
        // ", and the x-translation span becomes the translation rather than text.
        val ttml = """<tt xmlns="http://www.w3.org/ns/ttml" xmlns:ttm="http://www.w3.org/ns/ttml#metadata"><body><div>
            <p begin="00:01.000" end="00:03.000" ttm:agent="v1"><span begin="00:01.000" end="00:01.500">Hi</span> <span begin="00:01.500" end="3s">there</span><span ttm:role="x-translation">Salut</span></p>
            </div></body></tt>"""
        val line = LyricTextParser.parse(ttml).single()
        assertEquals("Hi there", line.text)
        assertEquals("Salut", line.translation)
        assertEquals("v1", line.agent)
        assertEquals(listOf(LyricSegment(1000, 1500, "Hi "), LyricSegment(1500, 3000, "there")), line.words)
        assertEquals(3000L, line.endMs)
    }

    @Test
    fun theOffsetTagShiftsBackgroundWordsWithTheirLine() {
        // The 500 ms offset applies to background words too: 2.10–2.40 s becomes 1600–1900 ms.
        val line = LyricTextParser.parse("[offset:500]\n[00:02.00]<00:02.00>Hi<00:02.50>\n[bg:<00:02.10>(ooh)<00:02.40>]").single()
        assertEquals(listOf(LyricSegment(1500, 2000, "Hi")), line.words)
        assertEquals(listOf(LyricSegment(1600, 1900, "(ooh)")), line.backgroundWords)
    }

    @Test
    fun thePlayingSongsLineFollowsThePositionAndTheStoredOffset() = withPlayer { album, _ ->
        val song = song(folder.newFile("b.mp3").path)
        folder.newFile("b.lrc").writeText("[00:01.00]One\n[00:05.00]Two\n[00:09.00]Three\n")
        // Plays the single song so that its .lrc loads into lyricLinesState.
        album.playQueue(listOf(song), 0, song, QueueSource(null))
        idleUntil { album.lyricLinesState.value.size == 3 }
        // 5.5 s lies between 5 s and 9 s, so the current line is index 1, "Two".
        album.seekTo(5500)
        assertEquals("Two", album.lyricLinesState.value[album.currentLineIndexState.value].text)

        // A stored offset of +1 s moves every line later: at 5.5 s the first line still plays.
        runBlocking { album.settingsStore.setLyricOffset(SongKeys.keyOf(song), 1000) }
        // Waits until the Album reports the stored offset.
        idleUntil { album.lyricsTimeState.value == 1000L }
        assertEquals(listOf(2000L, 6000L, 10000L), album.lyricLinesState.value.map { it.startMs })
        // 5.5 s is now before 6 s, so the index is 0.
        assertEquals(0, album.currentLineIndexState.value)
    }

    @Test
    fun theLyricPageDropsHeaderTagsAndFilteredLinesFromLoadedLyrics() = withMainScreen(ONE_SONG) { activity, content, _ ->
        val app = RuntimeEnvironment.getApplication()
        // The first line is a header tag the toggle drops, and the third contains the filter rule
        // "sponsored" despite its capital S, which leaves "One" and "Two".
        java.io.File(app.filesDir, "Music/Alpha.lrc").writeText("[00:00.00]Album: Tidewater\n[00:01.00]One\n[00:02.00]Sponsored by Acme\n[00:03.00]Two\n")
        content.tap("Settings")
        content.tap("Lyrics")
        content.tap("Ignore lyric header tags")
        // Types a filter rule into the page's text field.
        content.root.field()!!.performTextInput("sponsored")
        // "1 rules" confirms the rule is counted.
        idleUntil { "1 rules" in content.root.texts() }
        activity.get().onBackPressed(); settle()
        activity.get().onBackPressed(); settle()
        content.tap("Library")
        content.tap("Alpha")
        val album = androidx.lifecycle.ViewModelProvider(activity.get()).get(Album::class.java)
        idleUntil { album.lyricLinesState.value.isNotEmpty() }
        assertEquals(listOf("One", "Two"), album.lyricLinesState.value.map { it.text })
    }

    @Test
    fun theLyricSourceChoiceDecidesWhichLyricsLoadFirst() = withMainScreen(ONE_SONG) { activity, content, _ ->
        val app = RuntimeEnvironment.getApplication()
        // The song file as a tagger saves it, with the lyrics in its tags.
        val wav = MediaRows.wav(java.io.File(app.filesDir, "Music/Alpha.wav"))
        // Writes embedded lyrics into the WAV's tags.
        runBlocking { AudioTagReader().writeTagDataToPath(wav.path, AudioTags(lyrics = "[00:00.00]Embedded")).getOrThrow() }
        // The .lrc beside the WAV has different text, so the loaded line tells which source won.
        java.io.File(app.filesDir, "Music/Alpha.lrc").writeText("[00:00.00]External\n")
        content.tap("Library")
        content.tap("Alpha")
        val album = androidx.lifecycle.ViewModelProvider(activity.get()).get(Album::class.java)
        idleUntil { album.lyricLinesState.value.isNotEmpty() }
        // By default, the external .lrc loads first.
        assertEquals(listOf("External"), album.lyricLinesState.value.map { it.text })

        activity.get().onBackPressed(); settle()
        content.tap("Settings")
        content.tap("Lyrics")
        content.tap("Lyric source")
        content.tap("Embedded")
        // Changing the choice reloads the playing song's lines without playing the song again.
        idleUntil { album.lyricLinesState.value.map { it.text } == listOf("Embedded") }
        assertEquals(listOf("Embedded"), album.lyricLinesState.value.map { it.text })
    }
}

/** One song for withMainScreen: its short WAV ends at once, and with no next song the player stays on it (the lyric tests' songs). */
val ONE_SONG = listOf(Triple("Alpha", "Ann", "First"))
