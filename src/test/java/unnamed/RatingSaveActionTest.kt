package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** Rating a song writes it into the file and the library keeps it; a missing file shows the failure message. */
@RunWith(RobolectricTestRunner::class)
class RatingSaveActionTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun ratingIsSavedOrFailsWithAMessage() {
        val app = RuntimeEnvironment.getApplication()
        val file = folder.newFile("r.wav")
        AudioSystem.write(AudioInputStream(ByteArrayInputStream(ByteArray(3200)), AudioFormat(8000f, 16, 1, true, false), 1600), AudioFileFormat.Type.WAVE, file)
        val song = Song2(9, "R", "A", "B", 1, 200, file.path, "r.wav", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        val vm = LibraryViewModel(app)
        var done = 0
        runBlocking { RatingSaveAction(0, vm, song, 4, app, Action { done++; null }, Any()).invokeSuspend() }
        ShadowLooper.idleMainLooper()
        assertEquals("Rating saved", ShadowToast.getTextOfLatestToast())
        assertEquals(1, done)
        assertEquals(4, LibraryRepository.get(app).scoreOf(song))

        val gone = Song2(9, "R", "A", "B", 1, 200, folder.root.path + "/gone.wav", "gone.wav", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        runBlocking { RatingSaveAction(1, vm, gone, 2, app, Action { done++; null }, Any()).invokeSuspend() }
        ShadowLooper.idleMainLooper()
        assertEquals(1, done)
        assertEquals(true, ShadowToast.getTextOfLatestToast() != "Rating saved")
    }
}
