package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// MusicUiKt's m-z lambdas that call back into the grab-bags (R8 names; they wait for MusicUiKt).

/**
 * R8's merge of restart lambdas under the name p (recomposition runs the composable again with the same arguments):
 * kind 5 MusicUiKt.MetadataList, 10 MusicUiKt.FolderItemCard, 21 ComposeHelpersKt.menuItem.
 */
class p(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) : pe2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        when (kind) {
            5 -> MusicUiKt.MetadataList(a as Song2?, b as be2, c as ee2, composer as ag2, flags)
            10 -> MusicUiKt.FolderItemCard(a as FolderEntry, b as be2, c as be2, composer as ag2, flags)
            21 -> ComposeHelpersKt.menuItem(a as rs2, b as String, c as be2, composer as ag2, flags)
        }
        return Unit
    }
}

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
