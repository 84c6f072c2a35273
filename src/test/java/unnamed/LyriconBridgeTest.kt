/*
 * Tests the status-bar lyric bridges. One test calls LyriconBridge directly, checking that nothing
 * reaches a provider until the bridge is enabled, how lines are timed and translated, and that a
 * translation mode change resends them. The other test turns on the three Integrations switches
 * through Settings and plays Alpha with an .lrc beside it. It then checks that the ticker
 * broadcast, the ticker notification and the media notification all carry the line at the set
 * position.
 */
package unnamed

import android.app.NotificationManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Status-bar lyrics: the Lyricon provider gets the song's lines with the chosen translation mode; the ticker gets the line that plays. */
@RunWith(RobolectricTestRunner::class)
class LyriconBridgeTest {
    @Test
    fun sendsLinesAndResendsOnModeChange() {
        val bridge = LyriconBridge(RuntimeEnvironment.getApplication())
        val song = Song2(7, "Title", "Artist", "Album", 1, 9000, "/a.mp3", "a.mp3", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        // Parsing gives "Hello, world" and "Bonjour" at 1 s and "v2: Next" at 4 s; the list keeps
        // the first, with the translation "Salut", and the third, dropping "Bonjour".
        val lines = LyricTextParser.parse("[00:01.00]Hello, world\n[00:01.00]Bonjour\n[00:04.00]v2: Next")
            .let { listOf(it[0].copy(translation = "Salut", fallbackTranslation = null), it[2]) }
        bridge.sendLyrics(song, lines, false)
        // Before setEnabled(true), sendLyrics creates no provider.
        assertNull(bridge.provider)

        bridge.setEnabled(true)
        bridge.sendLyrics(song, lines, false)
        val player = bridge.provider!!.player
        val sent = player.song!!.lyrics!!
        assertEquals(listOf("Hello, world", "Next"), sent.map { it.text })
        assertEquals(listOf(1000L, 4000L), sent.map { it.begin })
        // The first line ends where the next begins; the last 3 s after its start.
        assertEquals(listOf(4000L, 7000L), sent.map { it.end })
        assertEquals("Salut", sent[0].translation)
        // The "v2:" prefix on the last line marks it right-aligned and is removed from its text.
        assertTrue(sent[1].isAlignedRight)
        assertTrue(player.displayTranslation)

        // Resends to the same player: the translation is dropped and displayTranslation turns
        // false.
        bridge.setTranslationMode(TranslationMode.Off)
        assertNull(player.song!!.lyrics!![0].translation)
        assertEquals(false, player.displayTranslation)
    }

    @Test
    fun theStatusBarAndNotificationSwitchesSendThePlayingLine() = withMainScreen(ONE_SONG) { activity, content, service ->
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "Music/Alpha.lrc").writeText("[00:00.00]One\n[00:05.00]Two\n")
        content.tap("Settings")
        content.tap("Integrations")
        content.tap("Status bar lyrics")
        content.tap("Notification lyrics")
        val album = androidx.lifecycle.ViewModelProvider(activity.get()).get(Album::class.java)
        // Waits until all three switches have reached the Album.
        idleUntil { album.tickerBridge.enabled && album.lyriconBridge.enabled && album.mediaLyricEnabled }
        activity.get().onBackPressed(); settle()
        activity.get().onBackPressed(); settle()
        content.tap("Library")
        content.tap("Alpha")
        // Waits until both lines are loaded and the notification has a lyric.
        idleUntil { album.lyricLinesState.value.size == 2 && service.notificationProvider.lyric != null }

        // Lyricon gets the song's lines; the playing line goes out as the ticker broadcast and in the notification.
        assertEquals(listOf("One", "Two"), album.lyriconBridge.provider!!.player.song!!.lyrics!!.map { it.text })
        album.playlistController.setPlaying(true)
        album.playlistController.currentPositionState.set(5500L)
        // 5500 ms is past the 5 s stamp, so "Two" becomes current; updateCurrentLine is called
        // directly rather than waiting for playback to get there.
        album.updateCurrentLine()
        // Takes the last broadcast with the ticker action.
        val sent = shadowOf(app).broadcastIntents.last { it.action == "com.meizu.flyme.ticker.ACTION_SEND" }
        assertEquals("Two", sent.getStringExtra("ticker_text"))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(TickerBridge.NOTIFICATION_ID)
        assertEquals("Two", shown.tickerText.toString())
        idleUntil { service.notificationProvider.lyric?.text == "Two" }
        assertEquals("Two", service.notificationProvider.lyric?.text)
    }
}
