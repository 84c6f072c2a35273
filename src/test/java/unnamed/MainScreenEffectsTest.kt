/*
 * Robolectric tests that bring up MainActivity bound to an in-process PlaybackService, then check
 * what its screen does on its own. withMainActivity registers the service's binder for bindService
 * and resets the view model factory. It then sets up the activity, idles the main looper, runs the
 * test body, and finally tears down the activity and the service and restores the default locale.
 * Tests reach the Compose tree through the content view's first child and poll with idleUntil
 * until asynchronous effects appear. The tab bar test drives the bar directly: barHandlers finds
 * its handlers, and tap feeds them synthetic press and release events.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaLibraryService
import com.garraro.music.MainActivity
import com.garraro.music.R
import com.garraro.music.player.PlaybackService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** MainScreen's start effects on the running MainActivity: the first scan, the resume refresh, the system bars, the language recreate, the launcher shortcuts; the mini player; the tab bar. */
@RunWith(RobolectricTestRunner::class)
class MainScreenEffectsTest {
    /**
     * The Robolectric application that every helper uses; withMainActivity compares the
     * PlaybackActions instance's context against it.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun withMainActivity(intent: Intent? = null, body: (ActivityController<MainActivity>, PlaybackService) -> Unit) {
        // PlaybackActions.instance lives on between tests in the same process, so an instance
        // built on another application's context is dropped rather than reused.
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
        // The view model factory is one per process and keeps the first test's application: view models get this test's.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // The service is created before the activity, and its binder for the MediaLibraryService
        // interface is registered with the shadow application. Any bindService to PlaybackService
        // made during setup then connects to this instance, which the body also receives.
        val serviceController = Robolectric.buildService(PlaybackService::class.java)
        val service = serviceController.create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlaybackService::class.java),
            service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        // Saved before setup so that a locale change made while the activity runs, such as
        // switching to German, does not carry over into later tests in the same JVM.
        val locale = Locale.getDefault()
        try {
            controller.setup()
            // setup drives create, start and resume; idling the main looper then runs what those
            // steps posted before the body inspects any state.
            shadowOf(Looper.getMainLooper()).idle()
            body(controller, service)
        } finally {
            // The activity is brought down before the service it is bound to, and the locale is
            // restored last, even when the body throws.
            controller.pause().stop().destroy()
            serviceController.destroy()
            Locale.setDefault(locale)
        }
    }

    @Test
    fun resumeRefreshesTheLibraryTheBarsHideAndAChangedLanguageRecreatesTheActivity() = withMainActivity { controller, _ ->
        val activity = controller.get()
        val library = activity.mainState
        // loading is cleared by hand so that only the pause and resume cycle can set it back to
        // true, showing that resume starts a library refresh of its own.
        library.loading.set(false)
        controller.pause().resume()
        assertTrue(library.loading.get())

        // The hide-system-bars setting hides the bars; a swipe brings them back for a while.
        val bars = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        // The setting is written through PlaybackActions as the settings screen would write it; it
        // reaches the window asynchronously, hence the wait on systemBarsBehavior.
        runBlocking { PlaybackActions.get(app).set(PlaybackActions.hideSystemBarsKey, true) }
        idleUntil { bars.systemBarsBehavior == WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE }
        assertEquals(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.systemBarsBehavior)

        // Settings › Appearance › Language › German stores the tag and recreates the activity in German.
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as cv0
        content.tap("Settings")
        content.tap("Appearance")
        content.tap("Language")
        content.tap("German")
        // Recreation replaces the instance the controller holds, so the wait is on identity. The
        // checks then cover the stored tag, the tag the new activity reads and the first locale in
        // its resources configuration.
        idleUntil { controller.get() !== activity }
        assertNotSame(activity, controller.get())
        assertEquals("de", runBlocking { PlaybackActions.get(app).language.first() })
        assertEquals("de", controller.get().languageTag)
        assertEquals("de", controller.get().resources.configuration.locales[0].language)
    }

    @Test
    fun theDynamicShortcutsAreSetAndShuffleAllPlaysTheLibrary() {
        MediaRows.install()
        // Three rows, ids 1 to 3, each pointing at a wav file under filesDir/m, so a full scan
        // should find exactly three songs.
        for (id in 1L..3L) MediaRows.add(id, "t$id", "a$id", "b", 1, 60_000, MediaRows.wav(File(app.filesDir, "m/$id.wav")).path, id.toInt())
        withMainActivity { controller, service ->
            val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
            // The shortcuts are published after start, hence the wait for four; sorted by rank
            // they must come out as library, search, play and shuffle_all.
            idleUntil { shortcuts.dynamicShortcuts.size == 4 }
            assertEquals(listOf("library", "search", "play", "shuffle_all"), shortcuts.dynamicShortcuts.sortedBy { it.rank }.map { it.id })

            val activity = controller.get()
            // The rescan is started by hand here, whereas the first-scan test grants the audio
            // permission instead; the wait for three songs confirms that every row was read.
            activity.mainState.startRescan(false, false)
            idleUntil { activity.mainState.songs.value.size == 3 }
            // The shuffle_all shortcut's intent goes to the running activity through newIntent.
            // The player must then hold all three songs with shuffle on and playWhenReady set.
            controller.newIntent(shortcuts.dynamicShortcuts.first { it.id == "shuffle_all" }.intent)
            val exo = service.player!!
            idleUntil { exo.mediaItemCount == 3 }
            assertEquals(3, exo.mediaItemCount)
            assertTrue(exo.shuffleModeEnabled && exo.playWhenReady)
        }
    }

    @Test
    fun thePlayShortcutStartsTheAppAndPlaysTheSavedQueue() {
        val songs = JSONArray()
        // Two songs, ids 1 and 2, written as JSON and stored with index 1 under "queue". commit
        // writes synchronously, so the queue is in place before the activity starts, and playback
        // should begin on the second song.
        for (id in 1L..2L) songs.put(JSONObject().put("id", id).put("title", "s$id").put("path", MediaRows.wav(File(app.filesDir, "m/$id.wav")).path))
        app.getSharedPreferences("ella_playback_state", 0).edit().putString("queue", JSONObject().put("index", 1).put("songs", songs).toString()).commit()
        // The launcher starts MainActivity with the "play" shortcut's intent, as SessionCoordinator registers it.
        withMainActivity(ShortcutHelper.buildActionShortcut(app, "play", "Play", "play", R.drawable.ic_player_play, 2).intent) { _, service ->
            val exo = service.player!!
            // Count and playWhenReady are polled together because they may become true on
            // different idle passes.
            idleUntil { exo.mediaItemCount == 2 && exo.playWhenReady }
            assertEquals(2, exo.mediaItemCount)
            assertEquals(1, exo.currentMediaItemIndex)
            assertTrue(exo.playWhenReady)
        }
    }

    @Test
    fun theFirstScanRunsAtStartWhenTheAudioPermissionIsGranted() {
        MediaRows.install()
        MediaRows.add(1L, "t1", "a1", "b", 1, 60_000, MediaRows.wav(File(app.filesDir, "m/1.wav")).path, 1)
        // The permission is granted before setup, so the scan must run during start without any
        // call from the test.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO)
        withMainActivity { controller, _ ->
            val library = controller.get().mainState
            idleUntil { library.songs.value.isNotEmpty() }
            assertEquals(listOf("t1"), library.songs.value.map { it.title })
        }
    }

    @Test
    fun theMiniPlayerShowsThePlayingSongAndItsButtonPausesAndPlays() = withMainActivity { controller, service ->
        val activity = controller.get()
        // Fetched through the activity's own store with a factory built on this test's
        // application, so it is the same Album instance that the screen uses.
        val album = ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(Album::class.java)
        // playQueue needs a connected controller, so the test waits until
        // playlistController.controller is set.
        idleUntil { album.playlistController.controller != null }
        val song = PlaylistControllerTest.song(5, "Mini Song")
        album.playQueue(listOf(song), 0, song, QueueSource(null))
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as cv0).root
        // The mini player's button label switches between Pause and Play, so a visible "Pause"
        // shows that the song is playing.
        idleUntil { root.texts().contains("Pause") }
        assertTrue(root.texts().containsAll(listOf("Mini Song", "Pause")))

        val player = service.player!!
        // Each click must flip both the player's playWhenReady and the button's label; the waits
        // cover both because they update at different times.
        assertTrue(root.findByText("Pause").performClick())
        idleUntil { !player.playWhenReady && root.texts().contains("Play") }
        assertFalse(player.playWhenReady)
        assertTrue(root.findByText("Play").performClick())
        idleUntil { player.playWhenReady }
        assertTrue(player.playWhenReady)
    }

    @Test
    fun theTabBarShowsTheDockSettingsItemsInOrderAndATapOpensItsRoute() = withMainActivity { controller, _ ->
        val root = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as cv0).root
        // The last three texts in the tree are the tab bar's labels, in the default dock order.
        assertEquals(listOf("Home", "Library", "Search"), root.texts().takeLast(3))
        // As a layout and a touch would: the bar reports its width, then a press and release over the third item (Search).
        barHandlers(root).filterIsInstance<Action>().single().invoke(IntSize(900, 200).packedValue)
        shadowOf(Looper.getMainLooper()).idle()
        // With a 900 wide bar split among three items, each is 300 wide, so x = 750 falls in the
        // third, which spans 600 to 900.
        tap(barHandlers(root).filterIsInstance<PointerInputEventHandler>().single(), 750f)
        idleUntil { root.texts().contains("• All") }
        // The opened route is recognised by its "• All" text and by "Listening stats" no longer
        // showing; the texts are the failure message.
        assertTrue(root.texts().toString(), root.texts().contains("• All") && !root.texts().contains("Listening stats"))
        // The stored list includes an entry that names no item. The expected bar of Albums,
        // Settings, Home shows that entry skipped and the rest kept in the stored order.
        runBlocking { PlaybackActions.get(app).set(PlaybackActions.dockItemsKey, "album,bogus,settings,home") }
        idleUntil { root.texts().takeLast(3) == listOf("Albums", "Settings", "Home") }
        assertEquals(root.texts().toString(), listOf("Albums", "Settings", "Home"), root.texts().takeLast(3))
    }

    /**
     * Depth-first walk: the node's own handlers come first, then those of each child in order.
     */
    private fun barHandlers(node: TreeNode): List<Any?> {
        val found = mutableListOf<Any?>()
        // The lambda records the handler of each PointerInput.Element it is given and returns
        // null.
        node.modifier?.a(pe2 { _, element -> if (element is PointerInput.Element) found.add(element.handler); null }, null)
        return found + node.children.flatMap { barHandlers(it) }
    }

    private fun tap(handler: PointerInputEventHandler, x: Float) {
        // Two events for pointer 0 at (x, 30): a press, which is down now and up before, then a
        // release, which is up now and down before. Neither is consumed.
        val events = ArrayDeque(listOf(true, false).map { down ->
            PointerEvent(listOf(PointerInputChange(PointerId(0), 0L, Offset(x, 30f), down, 0L, Offset(x, 30f), !down, false)))
        })
        // One object serves as both scopes, so block runs on the same queue the handler reads. The
        // size matches the bar's 900 by 200, and viewConfiguration throws so that any use of it
        // fails at once.
        val scope = object : PointerInputScope, AwaitPointerEventScope {
            override val density = 1f
            override val fontScale = 1f
            override val size = IntSize(900, 200)
            override val extendedTouchPadding = Size.Zero
            override val viewConfiguration: ViewConfiguration get() = throw UnsupportedOperationException()
            // Reads the head without removing it; on an empty queue ArrayDeque.first throws
            // NoSuchElementException.
            override val currentEvent get() = events.first()
            // Pops the next queued event; once the queue is empty it suspends on a continuation
            // that is never resumed.
            override suspend fun awaitPointerEvent(pass: PointerEventPass) = events.removeFirstOrNull() ?: suspendCoroutine { }
            // Starts block on this scope and resumes the caller with its result or exception
            // through done.
            override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R) =
                suspendCoroutine { done -> block.startCoroutine(this, Continuation(EmptyCoroutineContext, done::resumeWith)) }
        }
        // Runs on this thread until the events are used up; the handler then waits for the next, which never comes.
        suspend { with(handler) { scope.invoke() } }.startCoroutine(Continuation(EmptyCoroutineContext) { })
    }
}
