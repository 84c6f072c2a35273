package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Sharing lyrics as a card: the picked lines become a PNG offered through the chooser, and the sheet closes. */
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
}
