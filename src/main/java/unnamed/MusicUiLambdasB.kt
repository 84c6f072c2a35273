package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// MusicUiKt's m-z lambdas that call back into the grab-bags (R8 names; they wait for MusicUiKt).

/**
 * The remote source's login dialog saved (R8 name mr): the dialog closes and the songs load again with the login as
 * the settings now hold it.
 */
class mr(
    private val scope: CoroutineScope, private val jellyfin: JellyfinApi, private val showSettings: wp4,
    private val message: wp4, private val loading: wp4, private val songs: wp4,
    private val subsonic: SubsonicClient, private val type: ServerType, private val config: ServerConfig, private val context: Context,
) : be2 {
    override fun n(): Any? {
        showSettings.setValue(false)
        scope.launch {
            val settings = PlaybackActions.getInstance(context)
            val saved = (if (type == ServerType.Navidrome) settings.navidromeConfig else settings.embyConfig).first()
            MusicUiKt.loadRemoteSongs(saved, context, scope, message, loading, type, subsonic, jellyfin, songs)
        }
        return Unit
    }
}
