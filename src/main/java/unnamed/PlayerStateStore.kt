package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The player's settings as the player view model (Album) reads them: one store per application,
 * over the settings DataStore (PlaybackActions), so the player sees every change to it.
 * currentPreferences reads the stored values once, for the state's first value.
 */
class PlayerStateStore private constructor(context: Context) {
    private val settings = PlaybackActions.getInstance(context)

    @JvmField val preferences: Flow<Preferences> = settings.dataStore.data

    @JvmField val lock = Any()

    fun currentPreferences(): Preferences = runBlocking { settings.dataStore.data.first() }

    companion object {
        @Volatile private var instance: PlayerStateStore? = null

        @JvmStatic
        fun getInstance(context: Context): PlayerStateStore =
            instance ?: synchronized(this) {
                instance ?: PlayerStateStore(context.applicationContext).also { instance = it }
            }
    }
}
