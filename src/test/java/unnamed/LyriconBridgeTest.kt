package unnamed

import android.app.NotificationManager
import androidx.datastore.preferences.core.booleanPreferencesKey
import java.io.File
import kotlinx.coroutines.runBlocking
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
        val lines = LyricTextParser.parse("[00:01.00]Hello, world\n[00:01.00]Bonjour\n[00:04.00]v2: Next")
            .let { listOf(it[0].copy(translation = "Salut", fallbackTranslation = null), it[2]) }
        bridge.sendLyrics(song, lines, false)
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
        assertTrue(sent[1].isAlignedRight)
        assertTrue(player.displayTranslation)

        bridge.setTranslationMode(TranslationMode.Off)
        assertNull(player.song!!.lyrics!![0].translation)
        assertEquals(false, player.displayTranslation)
    }

    @Test
    fun tickerSettingSendsThePlayingLineAsBroadcastAndTicker() = withPlayer { album, _ ->
        val app = RuntimeEnvironment.getApplication()
        runBlocking { album.settingsStore.set(booleanPreferencesKey("ticker_enabled"), true) }
        val dir = File(app.filesDir, "ticker").apply { mkdirs() }
        File(dir, "t.lrc").writeText("[00:01.00]One\n[00:05.00]Two\n")
        val song = Song2(8, "T", "A", "B", 1, 9000, File(dir, "t.mp3").path, "t.mp3", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        album.playQueue(listOf(song), 0, song, QueueSource(null))
        idleUntil { album.tickerBridge.enabled && album.lyricLinesState.value.size == 2 }

        // The position ticker's step while playing, at 5.5 s.
        album.playlistController.setPlaying(true)
        album.playlistController.currentPositionState.set(5500L)
        album.updateCurrentLine()
        val sent = shadowOf(app).broadcastIntents.last { it.action == "com.meizu.flyme.ticker.ACTION_SEND" }
        assertEquals("Two", sent.getStringExtra("ticker_text"))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(TickerBridge.NOTIFICATION_ID)
        assertEquals("Two", shown.tickerText.toString())
        runBlocking { album.settingsStore.set(booleanPreferencesKey("ticker_enabled"), false) }
    }
}
