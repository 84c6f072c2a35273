package unnamed

import android.content.Intent
import android.view.WindowManager
import android.widget.TextView
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.garraro.music.player.DesktopLyricService
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** Desktop lyrics: an update shows the line in the overlay window; its buttons resize and close it, saving the settings. */
@RunWith(RobolectricTestRunner::class)
class DesktopLyricServiceTest {
    @Test
    fun updateShowsTheLineAndButtonsActOnTheWindow() {
        ShadowSettings.setCanDrawOverlays(true)
        val app = RuntimeEnvironment.getApplication()
        // No playback session runs here: the service's controller fails to connect and leaves the player unset.
        shadowOf(app).declareActionUnbindable(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)
        shadowOf(app).declareActionUnbindable(androidx.media3.session.MediaLibraryService.SERVICE_INTERFACE)
        val update = Intent(app, DesktopLyricService::class.java).setAction(DesktopLyricService.ACTION_UPDATE)
            .putExtra("text", "Hello").putExtra("translation", "Bonjour").putExtra("line_start", 1000L)
        val controller = Robolectric.buildService(DesktopLyricService::class.java, update).create().startCommand(0, 1)
        val service = controller.get()
        LibraryScanTest.idleUntil { service.startupGate.ready && service.overlayView != null }
        val wm = app.getSystemService(WindowManager::class.java)
        assertTrue(org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(wm).views.contains(service.overlayView))
        assertEquals("Hello", service.lyricView!!.text.toString())
        assertEquals("Bonjour", service.translationView!!.text.toString())

        val controls = service.controlsView!!
        fun button(text: String) = (0 until controls.childCount).map { controls.getChildAt(it) }.first { it is TextView && it !is android.widget.ImageButton && it.text == text }
        button("A+").performClick()
        assertEquals(1.08f, service.textScale, 0.001f)

        button("Close").performClick()
        assertTrue(DesktopLyricService.stopped)
        assertNull(service.overlayView)
        assertTrue(org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(wm).views.isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
        var saved: LyricSettings? = null
        LibraryScanTest.idleUntil {
            saved = LyricSettings.fromJson(runBlocking { PlaybackActions.get(app).dataStore.data.first()[LyricSettings.KEY] })
            saved!!.textScale > 1.05f
        }
        assertEquals(1.08f, saved!!.textScale, 0.001f)
    }

    @Test
    fun aSettingsWriteReachesTheRunningWindow() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareActionUnbindable(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)
        shadowOf(app).declareActionUnbindable(androidx.media3.session.MediaLibraryService.SERVICE_INTERFACE)
        val service = Robolectric.buildService(DesktopLyricService::class.java).create().get()
        LibraryScanTest.idleUntil { service.startupGate.ready }
        val store = PlaybackActions.get(app)
        // Variant 0 writes desktop-lyric number 7, the window's width in percent; variant 6 number 10 on the caller's context.
        runBlocking {
            SuspendCallState(0, store, 60, Album(app))
            SuspendCallState(6, store, 0xFF00FF00.toInt(), Album(app))
        }
        LibraryScanTest.idleUntil { service.widthPercent == 60 && service.highlightColor == 0xFF00FF00.toInt() }
        assertEquals(60, service.widthPercent)
        assertEquals(0xFF00FF00.toInt(), LyricSettings.fromJson(runBlocking { store.dataStore.data.first()[LyricSettings.KEY] }).highlightColor)
        PlaybackActions.instance = null
    }

    @Test
    fun theDesktopLyricSettingSendsThePlayingLineToTheService() {
        ShadowSettings.setCanDrawOverlays(true)
        withPlayer { album, _ ->
            val app = RuntimeEnvironment.getApplication()
            runBlocking { album.settingsStore.set(booleanPreferencesKey("desktop_lyric_enabled"), true) }
            val dir = File(app.filesDir, "desktop").apply { mkdirs() }
            File(dir, "d.lrc").writeText("[00:01.00]One\n[00:05.00]Two\n")
            val song = Song2(9, "D", "A", "B", 1, 9000, File(dir, "d.mp3").path, "d.mp3", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
            album.playQueue(listOf(song), 0, song, QueueSource(null))
            LibraryScanTest.idleUntil { album.progressTracker.enabled && album.lyricLinesState.value.size == 2 }
            album.seekTo(5500)
            LibraryScanTest.idleUntil { shadowOf(app).allStartedServices.any { it.action == DesktopLyricService.ACTION_UPDATE && it.getStringExtra("text") == "Two" } }
            val sent = shadowOf(app).allStartedServices.last { it.action == DesktopLyricService.ACTION_UPDATE }
            assertEquals("Two", sent.getStringExtra("text"))
            assertEquals(5000L, sent.getLongExtra("line_start", 0))
            runBlocking { album.settingsStore.set(booleanPreferencesKey("desktop_lyric_enabled"), false) }
        }
    }
}
