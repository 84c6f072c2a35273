package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Status-bar lyrics: the bridge sends the song's lines to the Lyricon provider, with the chosen translation mode. */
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
}
