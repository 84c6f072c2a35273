package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Sharing lyrics as a card: the picked lines become a PNG offered through the chooser, and the sheet closes; from the player,
 *  "Share lyrics" opens the share sheet on the current line, for lyrics from an .lrc beside the song and from its tags; the video,
 *  which needs MediaCodec's encoder, reports its failure here. */
@RunWith(RobolectricTestRunner::class)
class LyricCardShareTest {
    @Test
    fun sharesThePickedLinesAsAPngCard() {
        // FileProvider keeps each authority's roots in a static cache; an earlier test's data folder is gone.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val song = Song2(5, "Song", "A", "Album", 1, 1000, "/m/s.mp3", "s.mp3", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        val line = LayoutConfig(1000, "First line", emptyList<Any>(), "Erste Zeile", null, emptyList<Any>(), null, emptyList<Any>(), null,
            emptyList<Any>(), null, null, null, false, 2000, false, null)
        val sheet = mutableStateOf<Any?>(line)
        val palette = PlayerPalette(ColorValue.WHITE, ColorValue.BLACK, ColorValue.WHITE, 0, 0, 0)
        LyricShareAction(activity, song, null, null, palette, "Song", "A", Typeface.DEFAULT, sheet).invoke(listOf(line), true)

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        assertEquals("lyric_card.png", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        assertTrue(File(activity.cacheDir, "lyric_card_share/lyric_card.png").length() > 0)
        assertNull(sheet.value)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCoverAsLargeAsTheCardsCoverIsNotRecycledBySharing() {
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val song = Song2(5, "Song", "A", "Album", 1, 1000, "/m/s.mp3", "s.mp3", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        val line = LayoutConfig(1000, "First line", emptyList<Any>(), null, null, emptyList<Any>(), null, emptyList<Any>(), null,
            emptyList<Any>(), null, null, null, false, 2000, false, null)
        // A decoded cover (immutable) of the card's 220 px: scaling and cropping it hand back the cover itself.
        val cover = Bitmap.createBitmap(220, 220, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, false)
        val palette = PlayerPalette(ColorValue.WHITE, ColorValue.BLACK, ColorValue.WHITE, 0, 0, 0)
        LyricShareAction(activity, song, cover, null, palette, "Song", "A", Typeface.DEFAULT, mutableStateOf<Any?>(line)).invoke(listOf(line), true)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        assertFalse(cover.isRecycled)
    }

    @Test
    fun thePlayersLyricLineOpensTheShareSheetForEmbeddedAndLrcLyrics() =
        withMainScreen(listOf(Triple("Alpha", "Ann", "First"), Triple("Beta", "Bob", "First"))) { activity, content, service ->
            FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
            val music = File(activity.get().filesDir, "Music")
            File(music, "Alpha.lrc").writeText("[00:00.00]Alpha from the lrc\n")
            // Beta's file anew without its RIFF INFO, whose tag set would take no lyrics.
            MediaRows.wav(File(music, "Beta.wav"))
            runBlocking { AudioTagReader().writeTagDataToPath(File(music, "Beta.wav").path, AudioTags(lyrics = "[00:00.00]Beta from its tags\n")).getOrThrow() }
            fun shareAsImage(line: String) {
                idleUntil { content.root.texts().contains(line) }
                content.tap("Share lyrics")
                assertTrue(content.root.texts().toString(), content.root.texts().containsAll(listOf("Share lyrics", "Share as image", "Share as video")))
                content.tap("Share as image")
                val chooser = shadowOf(activity.get()).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals("image/png", send.type)
                assertEquals("lyric_card.png", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
                assertTrue(File(activity.get().cacheDir, "lyric_card_share/lyric_card.png").delete())
                assertTrue(!content.root.texts().contains("Share as image"))
            }
            // Beta, the list's last song, plays to its end (its file is short) and stays: its lyrics are in its tags.
            content.tap("Library")
            content.tap("Beta")
            idleUntil { content.root.texts().count { it == "Beta" } >= 2 }
            content.tap("Beta", content.root.texts().count { it == "Beta" } - 1)
            shareAsImage("Beta from its tags")

            // Paused, Previous goes to Alpha, whose lyrics are the .lrc beside it.
            content.tap("Pause")
            content.tap("Previous")
            shareAsImage("Alpha from the lrc")

            // The video: MediaCodec has no H.264 encoder here, so its failure shows.
            content.tap("Share lyrics")
            content.tap("Share as video")
            idleUntil { ShadowToast.getTextOfLatestToast() == "Couldn't share lyric video" }
            assertEquals("Couldn't share lyric video", ShadowToast.getTextOfLatestToast())
        }
}
