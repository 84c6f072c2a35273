/*
 * Walks Settings › Library › Library analysis over the default three WAV songs and checks the
 * figures shown. Two albums are expected, 10:00 in total from three 200 s songs, and one WAV row
 * whose size is KeyOrder.formatFileSize of the summed file sizes. Back returns to the Library
 * settings page.
 */
package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings › Library › Library analysis shows the scanned library's totals and its songs by format, and goes back. */
@RunWith(RobolectricTestRunner::class)
class LibraryAnalysisTest {
    @Test
    fun showsTheLibrarysFigures() = withMainScreen { activity, content, _ ->
        content.tap("Settings")
        content.tap("Library")
        content.tap("Library analysis")
        val songs = activity.get().mainState.songs.value
        val size = KeyOrder.formatFileSize(songs.sumOf { it.fileSize })
        val texts = content.root.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Library analysis", "Songs in library", "3 songs", "Albums", "2",
            "Total duration", "10:00", "Formats", "WAV", "3 songs \u00b7 $size")))
        content.tap("Back")
        assertTrue("Minimum length" in content.root.texts())
    }
}
