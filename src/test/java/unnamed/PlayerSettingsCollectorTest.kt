package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player view model's output settings run through PlayerSettingsCollector: a pair's flags exclude each other. */
@RunWith(RobolectricTestRunner::class)
class PlayerSettingsCollectorTest {
    @Test
    fun switchingOnOneFlagOfAPairSwitchesAndStoresTheOtherOff() {
        val app = RuntimeEnvironment.getApplication()
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
        val store = PlaybackActions.get(app)
        val translation = booleanPreferencesKey("media_lyric_show_translation")
        val pronunciation = booleanPreferencesKey("media_lyric_show_pronunciation")
        // Stored off, so that the view model's first value (its field starts on) shows it has been collected.
        runBlocking { store.set(translation, false) }
        fun stored() = runBlocking { store.dataStore.data.first() }[translation]
        // The collectors' own writes run on the main looper: the test writes on the store's worker and idles the looper.
        withPlayer { album, _ ->
            idleUntil { !album.mediaLyricShowTranslation }
            store.write(store.scope, translation, true)
            idleUntil { album.mediaLyricShowTranslation }
            assertTrue(album.mediaLyricShowTranslation)

            store.write(store.scope, pronunciation, true)
            idleUntil { album.mediaLyricShowPronunciation && !album.mediaLyricShowTranslation && stored() == false }
            assertTrue(album.mediaLyricShowPronunciation)
            assertFalse(album.mediaLyricShowTranslation)
            assertEquals(false, stored())
        }
    }
}
