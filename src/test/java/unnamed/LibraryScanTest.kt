package unnamed

import android.media.MediaMetadataRetriever
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import kotlinx.coroutines.runBlocking

/** The library scan: MediaStore's rows and the folder's other files, read into songs. */
@RunWith(RobolectricTestRunner::class)
class LibraryScanTest {
    private val context = RuntimeEnvironment.getApplication()
    private val music = File(context.filesDir, "Music")

    @Before
    fun rows() {
        MediaRows.install()
        MediaRows.add(1, "Alpha", "Ann/Bob", "First", 5, 200000, MediaRows.wav(File(music, "a.wav")).path, 2003)
        MediaRows.add(2, "Short", "Ann", "First", 5, 10000, MediaRows.wav(File(music, "short.wav")).path, 1)
        MediaRows.add(3, "Gone", "Ann", "First", 5, 200000, File(music, "gone.wav").path, 2)
        MediaRows.add(4, "Blocked", "Ann", "First", 5, 200000, MediaRows.wav(File(music, "blocked/b.wav")).path, 3)
        val extra = MediaRows.wav(File(music, "extra.wav"), "INAM", "Echo", "IART", "Eve", "ITRK", "7")
        ShadowMediaMetadataRetriever.addMetadata(extra.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "60000")
    }

    @Test
    fun scanKeepsPlayableSongsOfTheChosenFolders() = runBlocking {
        val repository = LibraryRepository.get(context)
        val result = repository.scanFolders(30000L, listOf(music.path), listOf(File(music, "blocked").path), false, false)
        // The short song, the missing file and the blocked folder's song are left out; the file
        // MediaStore lacks is read from its own tags.
        assertEquals(listOf("Alpha", "Echo"), repository.songs.value.map { it.title })
        assertEquals(2, result.found)
        val alpha = repository.songs.value[0]
        assertEquals(3, alpha.trackNumber)
        assertEquals(2, alpha.discNumber)
        val echo = repository.songs.value[1]
        assertEquals("Eve", echo.artist)
        assertEquals(7, echo.trackNumber)
        assertEquals(listOf("Alpha", "Echo"), LibraryRepository.get(context).loadCached().map { it.title })
    }
}
