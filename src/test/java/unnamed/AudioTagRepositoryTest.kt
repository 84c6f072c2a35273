/*
 * Writes a short silent WAV into a temporary folder, stores tags in it through the repository and
 * checks both the repository's parsed read and a raw read from a new tag reader. A later write
 * with a blank title must read back null, so a title left stale in the repository's cache would
 * fail the test.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.File
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem

/** Tags written into a WAV file through the tag library come back through the repository's cached read. */
@RunWith(RobolectricTestRunner::class)
class AudioTagRepositoryTest {
    @get:Rule val folder = TemporaryFolder()

    private fun wav(): File {
        // 8 kHz, 16-bit, mono, signed little-endian PCM: 3200 zero bytes make 1600 two-byte
        // frames, a fifth of a second.
        val format = AudioFormat(8000f, 16, 1, true, false)
        val file = folder.newFile("a.wav")
        AudioSystem.write(AudioInputStream(ByteArrayInputStream(ByteArray(3200)), format, 1600), AudioFileFormat.Type.WAVE, file)
        return file
    }

    @Test
    fun writtenTagsReadBackAndTheCacheFollowsTheFile() {
        val file = wav()
        val repository = AudioTagRepository(AudioTagReader())
        // A file that has just been written has no title yet.
        assertNull(repository.readTags(file.path).title)
        val cover = byteArrayOf(1, 2, 3, 4)
        val tags = AudioTags(
            title = "Song", artist = "Band", lyrics = "[00:01.00]Hi", trackNumber = 3,
            tags = mapOf("TTMLLYRIC" to listOf("<tt/>")),
            picture = com.lonx.audiotag.model.AudioPicture(cover, "image/png", "", "Cover (front)"),
        )
        // getOrThrow makes a failed write fail the test with its own exception.
        runBlocking { repository.writeTagDataToPath(file.path, tags).getOrThrow() }

        val read = repository.readTags(file.path)
        assertEquals("Song", read.title)
        assertEquals("Band", read.artist)
        assertEquals("[00:01.00]Hi", read.lyrics)
        assertArrayEquals(cover, read.cover)
        // A new reader sees the stored custom key, and it returns the track number as text.
        val raw = runBlocking { AudioTagReader().readTags(file.path)!! }
        assertEquals(listOf("<tt/>"), raw.tags["TTMLLYRIC"])
        assertEquals("3", raw.trackNumber)

        // A blank value removes the key.
        runBlocking { repository.writeTagDataToPath(file.path, AudioTags(title = "")).getOrThrow() }
        assertNull(repository.readTags(file.path).title)
    }
}
