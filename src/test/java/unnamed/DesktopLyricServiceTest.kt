/*
 * Exercises the desktop lyric overlay service three ways: started with an update intent, changed
 * by settings writes, and turned on from the main screen's Lyrics page. The first two tests block
 * session binding so the service runs with no player, then wait on its startup gate before reading
 * its views, window and settings. The third walks the UI through the settings search, the overlay
 * permission prompt and playing a song, then checks the intents sent to the service. It then
 * starts a service from the first of those intents to check its font and the position reset.
 */
package unnamed

import android.content.Intent
import android.view.WindowManager
import android.widget.TextView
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
import org.robolectric.shadows.ShadowToast

/** Desktop lyrics: an update shows the line in the overlay window; its buttons resize and close it, saving the settings. */
@RunWith(RobolectricTestRunner::class)
class DesktopLyricServiceTest {
    @Test
    fun updateShowsTheLineAndButtonsActOnTheWindow() {
        // With overlay permission granted, the service can add its view to the window manager.
        ShadowSettings.setCanDrawOverlays(true)
        val app = RuntimeEnvironment.getApplication()
        // No playback session runs here: the service's controller fails to connect and leaves the player unset.
        shadowOf(app).declareActionUnbindable(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)
        shadowOf(app).declareActionUnbindable(androidx.media3.session.MediaLibraryService.SERVICE_INTERFACE)
        val update = Intent(app, DesktopLyricService::class.java).setAction(DesktopLyricService.ACTION_UPDATE)
            .putExtra("text", "Hello").putExtra("translation", "Bonjour").putExtra("line_start", 1000L)
        val controller = Robolectric.buildService(DesktopLyricService::class.java, update).create().startCommand(0, 1)
        val service = controller.get()
        // Waits until startup is done and the overlay exists; reading the views earlier could find
        // them unset.
        LibraryScanTest.idleUntil { service.startupGate.ready && service.overlayView != null }
        val wm = app.getSystemService(WindowManager::class.java)
        assertTrue(org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(wm).views.contains(service.overlayView))
        assertEquals("Hello", service.lyricView!!.text.toString())
        assertEquals("Bonjour", service.translationView!!.text.toString())

        val controls = service.controlsView!!
        // Finds the first control child that is a TextView with the given label; first throws if
        // none matches.
        fun button(text: String) = (0 until controls.childCount).map { controls.getChildAt(it) }.first { it is TextView && it !is android.widget.ImageButton && it.text == text }
        button("A+").performClick()
        assertEquals(1.08f, service.textScale, 0.001f)

        // Close stops the service, takes the overlay out of the window manager and stops the
        // service itself.
        button("Close").performClick()
        assertTrue(DesktopLyricService.stopped)
        assertNull(service.overlayView)
        assertTrue(org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(wm).views.isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
        var saved: LyricSettings? = null
        // The settings are saved asynchronously, so the store is polled until its scale passes
        // 1.05, then checked against 1.08 exactly.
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
        // Started without an intent, so only settings writes change this service here.
        val service = Robolectric.buildService(DesktopLyricService::class.java).create().get()
        LibraryScanTest.idleUntil { service.startupGate.ready }
        val store = PlaybackActions.get(app)
        // Variant 0 writes desktop-lyric number 7, the window's width in percent; variant 6 number 10 on the caller's context.
        runBlocking {
            SuspendCallState(0, store, 60, Album(app))
            SuspendCallState(6, store, 0xFF00FF00.toInt(), Album(app))
        }
        // The running service picks both writes up from the shared store without a restart, which
        // this wait allows for.
        LibraryScanTest.idleUntil { service.widthPercent == 60 && service.highlightColor == 0xFF00FF00.toInt() }
        assertEquals(60, service.widthPercent)
        assertEquals(0xFF00FF00.toInt(), LyricSettings.fromJson(runBlocking { store.dataStore.data.first()[LyricSettings.KEY] }).highlightColor)
        // Clears the store singleton so the next test builds its own for its application.
        PlaybackActions.instance = null
    }

    @Test
    fun theLyricPageSwitchStartsTheServiceWithThePlayingLineAndItsFontAndReset() {
        val app = RuntimeEnvironment.getApplication()
        // A font file under the files directory; the service later has to report this path.
        val font = File(app.filesDir, "fonts/My_Font.ttf").apply { parentFile!!.mkdirs(); writeText("font") }
        ShadowSettings.setCanDrawOverlays(false)
        // The lyric font as the Font page stores it (SettingsRoutesTest picks one there).
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
        runBlocking { PlaybackActions.get(app).set(PlaybackActions.lyricFontPathKey, font.absolutePath) }
        withMainScreen(ONE_SONG) { activity, content, _ ->
            File(app.filesDir, "Music/Alpha.lrc").writeText("[00:00.00]One\n[00:05.00]Two\n")
            content.tap("Settings")
            // The settings search finds the row and opens its page, the Lyrics page.
            content.root.field()!!.performTextInput("desktop")
            settle()
            content.tap("Desktop lyrics")
            assertTrue(content.root.texts().toString(), "Reset desktop lyrics position" in content.root.texts())
            // Without the overlay permission the switch says so and opens the permission screen.
            content.tap("Desktop lyrics")
            assertEquals("Allow display over other apps to show desktop lyrics", ShadowToast.getTextOfLatestToast())
            assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(activity.get()).nextStartedActivity.action)

            ShadowSettings.setCanDrawOverlays(true)
            // With permission granted, the switch turns on the view model's progress tracker,
            // which the wait checks.
            content.tap("Desktop lyrics")
            val album = androidx.lifecycle.ViewModelProvider(activity.get()).get(Album::class.java)
            idleUntil { album.progressTracker.enabled }
            // Two backs close the settings pages before the Library tab is opened.
            activity.get().onBackPressed(); settle()
            activity.get().onBackPressed(); settle()
            content.tap("Library")
            content.tap("Alpha")
            // Filters every service start the app made down to the ones aimed at the lyric
            // service, in order.
            fun sent() = shadowOf(app).allStartedServices.filter { it.component?.className == DesktopLyricService::class.java.name }
            idleUntil { sent().any { it.action == DesktopLyricService.ACTION_UPDATE && it.getStringExtra("text") == "One" } }
            val actions = sent().map { it.action }
            // ENABLE must come before the first UPDATE: indexOf gives -1 when ENABLE is missing,
            // which falls outside the range.
            assertTrue(actions.indexOf(DesktopLyricService.ACTION_ENABLE) in 0 until actions.indexOf(DesktopLyricService.ACTION_UPDATE))

            // The service as Android starts it takes the picked font; Reset position puts a moved window back.
            val controller = Robolectric.buildService(DesktopLyricService::class.java, sent().first()).create()
            val service = controller.get()
            idleUntil { service.startupGate.ready }
            assertEquals(font.absolutePath, service.fontPath)
            // Saves a moved position so the reset has something to undo.
            service.savePosition(0, 120)
            activity.get().onBackPressed(); settle()
            content.tap("Settings")
            content.tap("Lyrics")
            content.tap("Reset desktop lyrics position")
            assertEquals("Desktop lyrics position reset", ShadowToast.getTextOfLatestToast())
            // The Reset tap sends an intent rather than acting on this instance, so the last reset
            // intent sent is delivered to it by hand.
            service.onStartCommand(sent().last { it.action == DesktopLyricService.ACTION_RESET_POSITION }, 0, 2)
            assertEquals(0, service.offsetY)

            content.tap("Desktop lyrics")
            // Turning the switch off sends HIDE as the latest intent to the lyric service.
            idleUntil { sent().last().action == DesktopLyricService.ACTION_HIDE }
            assertEquals(DesktopLyricService.ACTION_HIDE, sent().last().action)
            // Destroys the service that was built by hand here.
            controller.destroy()
        }
    }
}
