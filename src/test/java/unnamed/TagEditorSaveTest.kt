/*
 * Writes a short silent WAV file and builds a SaveAction from mutable states that hold the edited
 * fields and custom tags. It runs the save, then pumps the main looper until the save callback
 * sets a flag. Finally it reads the file back to check the trimmed title, the artist, the split
 * custom tag and the absent TTML tag.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayInputStream
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem

/** The editor's Save: the edited fields land on the song's file with the custom tags; an unchanged TTML text is not rewritten. */
@RunWith(RobolectricTestRunner::class)
class TagEditorSaveTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun saveWritesTheEditedFieldsAndCustomTags() {
        val app = RuntimeEnvironment.getApplication()
        val file = folder.newFile("s.wav")
        // 3200 zero bytes of 16-bit mono audio make 1600 frames, which matches the stream length
        // given, so the file holds 0.2 s of silence at 8000 Hz.
        AudioSystem.write(AudioInputStream(ByteArrayInputStream(ByteArray(3200)), AudioFormat(8000f, 16, 1, true, false), 1600), AudioFileFormat.Type.WAVE, file)
        val song = Song2(3, "Old", "A", "B", 1, 200, file.path, "s.wav", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        fun state(value: Any?) = CommonUtilsKt.createMutableState(value)
        var saved = false
        // The first text and the TTML state are both "<tt/>", so the lyric counts as unchanged.
        // Per the assertions, the title " New title " is saved trimmed, "calm; late" becomes two
        // MOOD values, and the entry with a blank name is dropped.
        val save = SaveAction("<tt/>", "TTMLLYRIC", TagEditorHost.saveCallback(app, LibraryViewModel(app), song) { saved = true },
            state(listOf(NamedEntry("MOOD", "calm; late"), NamedEntry(" ", "dropped"))), state("<tt/>"), state(" New title "), state(null),
            state("Band"), state("B"), state(""), state(""), state("2024"), state("4"), state("1"), state(null), state(""), state(""),
            state(""), state(""), state(""), "", state(0), state(null), state(false))
        save.invoke()
        // The save completes away from the test thread, so the loop idles the main looper every 20
        // ms until the callback fires; after 10 s it stops and the assertion fails instead of
        // hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (!saved && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(true, saved)
        val raw = runBlocking { AudioTagReader().readTags(file.path)!! }
        assertEquals("New title", raw.title)
        assertEquals("Band", raw.artist)
        assertEquals(listOf("calm", "late"), raw.tags["MOOD"])
        assertNull(raw.tags["TTMLLYRIC"])
    }
}
