package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tag editor sheet shows the file's tags; a picked image becomes the cover shown, "Remove cover" marks it for removal on save;
 *  opened from the player's song menu, its Save writes the file's tags, cover and rating (and the library's and the player's), and removes a cover. */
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

    @Test
    fun thePlayersSongMenuEditsTheTagsWhichTheLibraryShows() = withMainScreen { activity, content, service ->
        // The editor's field under a label: the label's row holds the label and the field.
        fun field(label: String, node: TreeNode = content.root): TreeNode? =
            if (node.children.any { it.text == label } && node.children.any { it.onTextInput != null }) node.children.first { it.onTextInput != null }
            else node.children.firstNotNullOfOrNull { field(label, it) }
        fun library() = activity.get().mainState.songs.value.map { it.title }
        // The list's last song (the player stays on it).
        content.openPlayer("Gamma", service)
        // Gamma's file as the fixture made it: its tags in a RIFF INFO list.
        val file = java.io.File(activity.get().filesDir, "Music/Gamma.wav")
        content.tap("More", -1) // the player's; the library rows behind it have theirs
        content.tap("Edit tags", 1)
        idleUntil { field("Title")?.text == "Gamma" }
        assertEquals(content.root.texts().toString(), "Cleo", field("Artist")?.text)
        field("Title")!!.performTextInput("Gamma Two")
        field("Artist")!!.performTextInput("Cleo Two")
        settle()
        // Four stars, and a picked cover.
        content.tap("\u2606", 3)
        val png = java.io.File(activity.get().cacheDir, "c.png")
        png.outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        content.tap("Choose image")
        activity.get().resultRegistry.dispatchResult(shadowOf(activity.get()).nextStartedActivityForResult.requestCode, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(png)))
        idleUntil { "No cover" !in content.root.texts() }
        content.tap("Save")
        idleUntil { runBlocking { AudioTagReader().readTags(file.path) }?.title == "Gamma Two" && "Gamma Two" in library() }
        val tags = runBlocking { AudioTagReader().readTags(file.path)!! }
        assertEquals("Gamma Two", tags.title)
        assertEquals("Cleo Two", tags.artist)
        assertTrue(tags.cover != null)
        assertEquals("80", org.jaudiotagger.audio.AudioFileIO.read(file).tag.getFirst(org.jaudiotagger.tag.FieldKey.RATING))
        assertEquals(4, LibraryRepository.get(activity.get()).scoreOf(activity.get().mainState.songs.value.first { it.path == file.path }))
        assertTrue(library().toString(), "Gamma Two" in library())
        assertTrue(field("Title") == null)
        // The player takes the new tags: its card, and its queue's marked row.
        idleUntil { "Cleo Two - Second" in content.root.texts() }
        assertTrue(content.root.texts().toString(), "Cleo Two - Second" in content.root.texts())
        content.tap("Queue")
        assertTrue(content.root.texts().toString(), "\u25B6 Gamma Two" in content.root.texts())
        activity.get().onBackPressed()
        settle()

        // An empty title, from the more menu's own Edit tags row: the editor removes the title tag; the song stays listed.
        content.tap("More", -1) // the player's; the library rows behind it have theirs
        content.tap("Edit tags", 2)
        idleUntil { field("Title")?.text == "Gamma Two" }
        field("Title")!!.performTextInput("")
        content.tap("Remove cover")
        assertTrue("Cover will be removed on save" in content.root.texts())
        content.tap("Save")
        idleUntil { runBlocking { AudioTagReader().readTags(file.path) }?.title == null && "Gamma Two" !in library() }
        assertEquals(null, runBlocking { AudioTagReader().readTags(file.path)!! }.title)
        assertEquals(null, runBlocking { AudioTagReader().readTags(file.path)!! }.cover)
        assertEquals("Cleo Two", runBlocking { AudioTagReader().readTags(file.path)!! }.artist)
        assertEquals("Tags saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(3, library().size)
    }
}
