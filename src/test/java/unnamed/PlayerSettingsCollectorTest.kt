package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.session.MediaLibraryService
import com.garraro.music.player.PlaybackService
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The player view model's output settings run through PlayerSettingsCollector: a pair's flags exclude each other. */
@RunWith(RobolectricTestRunner::class)
class PlayerSettingsCollectorTest {
    @Test
    fun switchingOnOneFlagOfAPairSwitchesAndStoresTheOtherOff() {
        val app = RuntimeEnvironment.getApplication()
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
        val store = PlaybackActions.get(app)
        val serviceController = Robolectric.buildService(PlaybackService::class.java)
        val service = serviceController.create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlaybackService::class.java),
            service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
        val album = Album(app)
        val translation = booleanPreferencesKey("media_lyric_show_translation")
        fun idleUntil(done: () -> Boolean) {
            for (i in 0 until 300) {
                if (done()) return
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(5)
            }
        }
        // The notification lyric shows the translation by default.
        idleUntil { album.mediaLyricShowTranslation }
        assertTrue(album.mediaLyricShowTranslation)

        runBlocking { store.set(booleanPreferencesKey("media_lyric_show_pronunciation"), true) }
        idleUntil { album.mediaLyricShowPronunciation && !album.mediaLyricShowTranslation }
        assertTrue(album.mediaLyricShowPronunciation)
        assertFalse(album.mediaLyricShowTranslation)
        assertEquals(false, runBlocking { withTimeout(5000) { store.dataStore.data.first { it[translation] != null }[translation] } })
        album.controller.release()
        serviceController.destroy()
    }
}
