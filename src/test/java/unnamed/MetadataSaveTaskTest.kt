/*
 * Saves edited title and artist plus a new custom tag set into a real WAV file through
 * MetadataSaveTask, then reads the file back. It expects the custom tag set to replace the old
 * one, one value split on "; " while another stays whole, the "Tags saved" toast, and the
 * completion callback to run.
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
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem

/** The tag editor's save writes the new fields and the custom tags into the file and says "Tags saved". */
@RunWith(RobolectricTestRunner::class)
class MetadataSaveTaskTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun saveWritesTagsAndCustomKeys() {
        val app = RuntimeEnvironment.getApplication()
        val file = folder.newFile("s.wav")
        // 3200 zero bytes of 16-bit mono audio at 8 kHz make 1600 frames, a 0.2 s file that
        // AudioTagReader can tag.
        AudioSystem.write(AudioInputStream(ByteArrayInputStream(ByteArray(3200)), AudioFormat(8000f, 16, 1, true, false), 1600), AudioFileFormat.Type.WAVE, file)
        // Seeds OLDKEY so the last assertion can show that saving replaces the custom tags rather
        // than merging them.
        runBlocking { AudioTagReader().writeTagDataToPath(file.path, AudioTags(tags = mapOf("OLDKEY" to listOf("x")))).getOrThrow() }
        val song = Song2(3, "Old", "A", "B", 1, 200, file.path, "s.wav", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        // Differs from song only in title and artist.
        val edited = Song2(3, "New title", "Band", "B", 1, 200, file.path, "s.wav", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        var done = false
        val task = MetadataSaveTask(
            LibraryViewModel(app), song, FileInfo(edited, null), true,
            TagSet(mapOf("MOOD" to "calm; late", "TTMLLYRIC" to "<tt>a; b</tt>")), app,
        ) { done = true }
        runBlocking { task.run() }
        // The toast appears through the main looper, which is idled before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals("Tags saved", ShadowToast.getTextOfLatestToast())
        assertEquals(true, done)
        val raw = runBlocking { AudioTagReader().readTags(file.path)!! }
        assertEquals("New title", raw.title)
        assertEquals("Band", raw.artist)
        // MOOD comes back as two values, while the TTMLLYRIC value keeps its "; " inside one
        // value.
        assertEquals(listOf("calm", "late"), raw.tags["MOOD"])
        assertEquals(listOf("<tt>a; b</tt>"), raw.tags["TTMLLYRIC"])
        assertNull(raw.tags["OLDKEY"])
    }
}
