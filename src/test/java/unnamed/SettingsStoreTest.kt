/*
 * Tests run against the PlaybackActions singleton, which is rebuilt for each test's Application.
 * They write through SettingsUpdateLauncher or straight into its DataStore, then read back through
 * its typed flows. These show how values are clamped and how invalid values fall back to defaults.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings store: a screen's switch and choice written through the launcher, and the readers' rules. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var store: PlaybackActions

    @Before
    fun setUp() {
        // An instance holding an earlier test's context is dropped, so get(app) builds one over
        // this Application's DataStore.
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
        store = PlaybackActions.get(app)
    }

    @Test
    fun launcherWritesTheSwitchAndTheClampedChoice() = runBlocking {
        // Launcher 10 writes its Boolean to the gapless key. Launcher 2 writes the theme mode,
        // where 5 is clamped to 2.
        SettingsUpdateLauncher(this, store, 10).invoke(true)
        SettingsUpdateLauncher(this, store, 2).invoke(5)
        // Each write is its own coroutine; wait until both have landed.
        val prefs = store.dataStore.data.first { it[PlaybackActions.gaplessKey] == true && it[PlaybackActions.themeModeKey] != null }
        assertEquals(2, prefs[PlaybackActions.themeModeKey])
        assertEquals(2, store.themeMode.first())
        assertEquals(true, store.gapless.first())
    }

    @Test
    fun readersFallBackAndClamp() = runBlocking {
        store.dataStore.edit {
            it[PlaybackActions.glassEffectKey] = "Frosted"
            // "Search, nowhere,home,search" reads as [search, home]. Items are trimmed and
            // lower-cased, the unknown nowhere is dropped and the repeated search is kept once.
            it[PlaybackActions.dockItemsKey] = "Search, nowhere,home,search"
            // The stored 200 is read by wallpaperBlur as 80, its clamped value.
            it[PlaybackActions.wallpaperDimKey] = 200
        }
        // Frosted is not a known effect, so the reader falls back to LiquidGlass.
        assertEquals(ProviderType.LiquidGlass, store.glassEffect.first())
        assertEquals(listOf("search", "home"), store.dockItems.first())
        assertEquals(80, store.wallpaperBlur.first())
        store.set(PlaybackActions.dockItemsKey, "nowhere")
        // A list with no known item falls back to the default [home, library, search].
        assertEquals(listOf("home", "library", "search"), store.dockItems.first())
    }
}
