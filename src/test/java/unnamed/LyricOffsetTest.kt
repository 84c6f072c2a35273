package unnamed

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player menu's lyric offset is saved for the song and shifts its shown lines; a song's offset is stored clamped to ±5000 ms, and 0 removes it. */
@RunWith(RobolectricTestRunner::class)
class LyricOffsetTest {
    @Test
    fun theMenusOffsetIsSavedForTheSongAndShiftsItsShownLines() = withMainScreen { activity, content, service ->
        val app = RuntimeEnvironment.getApplication()
        // Embedded lyrics, written into Beta's file beside its INFO list.
        val file = java.io.File(app.filesDir, "Music/Beta.wav")
        runBlocking { AudioTagReader().writeTagDataToPath(file.path, AudioTags(lyrics = "[00:10.00]One\n[00:20.00]Two")).getOrThrow() }
        content.openPlayer("Beta", service)
        val player = ViewModelProvider(activity.get(), ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(Album::class.java)
        content.tap("Pause")
        NowPlayingHeaderTest.seekBar(content.root)!!.performValueChange(11000f)
        idleUntil { "One" in content.root.texts() }
        assertTrue(content.root.texts().toString(), "One" in content.root.texts())

        content.tap("More", -1) // the player's; the library rows behind it have theirs
        content.tap("Lyric offset")
        assertTrue(content.root.texts().toString(), "Lyric offset: 0 ms" in content.root.texts())
        content.root.field()!!.performTextInput("2000")
        idleUntil { player.lyricLines.value.firstOrNull()?.startMs == 12000L }
        assertEquals(12000L, player.lyricLines.value.first().startMs)
        assertEquals(mapOf(SongKeys.keyOf(player.songState.value!!) to 2000L), runBlocking { PlaybackActions.get(app).lyricOffsets.first() })
        // At 11 s the first line now starts later: the card shows the song instead.
        idleUntil { "One" !in content.root.texts() }
        assertTrue(content.root.texts().toString(), "Beta - Bob" in content.root.texts() && "One" !in content.root.texts())
    }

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
