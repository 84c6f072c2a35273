package unnamed

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The library_analysis route shows the scanned library's totals and its songs by format, and goes back. */
@RunWith(RobolectricTestRunner::class)
class LibraryAnalysisTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun forget() {
        PlaybackActions.instance = null
        PlaylistStore.instance = null
    }

    @Test
    fun showsTheLibrarysFigures() {
        MediaRows.install()
        val music = File(context.filesDir, "Music")
        MediaRows.add(1, "One", "Ann", "First", 5, 200000, MediaRows.wav(File(music, "1.wav")).path, 1)
        MediaRows.add(2, "Two", "Bob", "First", 5, 200000, MediaRows.wav(File(music, "2.wav")).path, 2)
        MediaRows.add(3, "Three", "Bob", "Second", 6, 200000, MediaRows.wav(File(music, "3.wav")).path, 1)
        val library = LibraryViewModel(context)
        library.startRescan(false, false)
        LibraryScanTest.idleUntil { !library.isBusy.value && library.songs.value.size == 3 }
        val graph = RouteGraph()
        NavHostUtils.composable(graph, "settings", null, nt0(1, null, true), 254)
        NavHostUtils.composable(graph, "library_analysis", null, nt0(2, null, true), 254)
        val navigator = NavigationHost(context)
        navigator.setGraph(graph, "settings")
        SettingsNavigationAction(navigator, 21).invoke()
        assertEquals("library_analysis", navigator.currentRoute())
        val view = cv0(context)
        view.setParentCompositionContext(null)
        val content = LibraryRouteContent(library, navigator, 2)
        view.setContent(nt0(3, object : pe2 {
            override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(null, null, composer, 0)
        }, true))
        shadowOf(Looper.getMainLooper()).idle()
        val texts = view.root.texts()
        val size = KeyOrder.formatFileSize(library.songs.value.sumOf { it.fileSize })
        assertTrue(texts.toString(), texts.containsAll(listOf("Library analysis", "Songs in library", "3 songs", "Albums", "2",
            "Total duration", "10:00", "Formats", "WAV", "3 songs · $size")))
        assertTrue(view.root.findByText("Back").performClick())
        assertEquals("settings", navigator.currentRoute())
    }
}
