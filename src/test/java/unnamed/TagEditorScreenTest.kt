package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tag editor sheet shows the file's tags; a picked image becomes the cover shown, "Remove cover" marks it for removal on save. */
@RunWith(RobolectricTestRunner::class)
class TagEditorScreenTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun showsTheTagsPicksAndRemovesTheCover() {
        val app = RuntimeEnvironment.getApplication()
        val file = MediaRows.wav(folder.newFile("e.wav"))
        runBlocking { AudioTagReader().writeTagDataToPath(file.path, AudioTags(title = "Tagged", artist = "Band")).getOrThrow() }
        val song = Song2(5, "Tagged", "Band", "B", 1, 200, file.path, "e.wav", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        val vm = LibraryViewModel(app)
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val view = cv0(activity)
        view.setParentCompositionContext(null)
        view.setContent(nt0(1, pe2 { composer, _ ->
            LyricsTagUtils.TrackInfoSection(song, vm, NoArgAction { null }, TagEditorHost.saveCallback(app, vm, song) { }, composer as Composer, 0)
            null
        }, true))
        LibraryScanTest.idleUntil { view.root.texts().contains("Tagged") }
        val texts = view.root.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Title", "Tagged", "Band", "Save")))
        assertTrue(texts.contains("No cover"))
        val png = folder.newFile("c.png")
        png.outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(view.root.findByText("Choose image").performClick())
        val registry = activity.resultRegistry
        registry.dispatchResult(registry.requestCodes.values.last(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        LibraryScanTest.idleUntil { !view.root.texts().contains("No cover") }
        assertTrue(!view.root.texts().contains("No cover"))
        assertTrue(view.root.findByText("Remove cover").performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.root.texts().contains("Cover will be removed on save"))
    }
}
