package unnamed

import android.media.MediaMetadataRetriever
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import kotlinx.coroutines.runBlocking

/** The library scan: MediaStore's rows and the chosen folder's other files, read into songs. */
@RunWith(RobolectricTestRunner::class)
class LibraryScanTest {
    private val context = RuntimeEnvironment.getApplication()
    private val music = File(context.filesDir, "Music")

    @After
    fun forgetSingletons() {
        // The settings and playlist stores keep their first application (EllaApp makes the settings
        // store at start); the next test has its own.
        PlaybackActions.instance = null
        PlaylistStore.instance = null
    }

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
    fun rescanKeepsPlayableSongsOfTheChosenFolders() {
        val settings = PlaybackActions.get(context)
        runBlocking {
            settings.set(PlaybackActions.scanAllFoldersKey, false)
            settings.set(PlaybackActions.includedFoldersKey, music.path)
            settings.set(PlaybackActions.excludedFoldersKey, File(music, "blocked").path)
            settings.set(PlaybackActions.minDurationSecondsKey, 30)
        }
        val library = LibraryViewModel(context)
        library.startRescan(false, false)
        idleUntil { !library.isBusy.value && library.songs.value.isNotEmpty() }
        // The short song, the missing file and the blocked folder's song are left out; the file
        // MediaStore lacks is read from its own tags.
        assertEquals(listOf("Alpha", "Echo"), library.songs.value.map { it.title })
        val alpha = library.songs.value[0]
        assertEquals(3, alpha.trackNumber)
        assertEquals(2, alpha.discNumber)
        assertEquals(listOf("Ann", "Bob", "Eve"), library.groupSongsByKey("artist").map { it.name })
        val echo = library.songs.value[1]
        assertEquals(7, echo.trackNumber)
        // The next start shows the cached songs before it scans.
        assertEquals(listOf("Alpha", "Echo"), runBlocking { LibraryRepository.get(context).loadCached() }.map { it.title })
    }

    companion object {
        /** Runs the main looper until [done] holds (the view model's work hops between it and IO). */
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
