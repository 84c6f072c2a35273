package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

// The appearance screen's writes (SettingsContent): each hands a row's new value to the settings
// store on the screen's scope. Only the kinds SettingsContent creates are here.

/** A row of the appearance screen, picked by kind: a switch, a choice, a slider or a text. */
class SettingChangeLambda(
    private val scope: CoroutineScope,
    private val store: PlaybackActions,
    private val kind: Int,
) : Action {
    override fun invoke(value: Any?): Any {
        scope.launch {
            when (kind) {
                10 -> store.set(PlaybackActions.playerBackgroundKey, value as Boolean)
                11 -> store.set(PlaybackActions.playerBackgroundOpacityKey, (value as Int).coerceIn(20, 100))
                12 -> store.set(PlaybackActions.monetColorKey, value as Int)
                13 -> store.edit(PlaybackCoroutine(value as Int, 15, null))
                14 -> store.set(PlaybackActions.lyricsBackgroundDynamicKey, value as Int == 1)
                15 -> store.edit(PlaybackCoroutine(value as Int, 17, null))
                16 -> store.set(PlaybackActions.lyricsBackgroundBlurKey, (value as Int).coerceIn(0, 80))
                17 -> store.edit(PlaybackCoroutine(value as Int, 16, null))
                18 -> store.set(PlaybackActions.openPlayerOnPlayKey, value as Boolean)
                19 -> store.set(PlaybackActions.showPlayNextInListsKey, value as Boolean)
                20 -> store.set(PlaybackActions.autoShowSearchKeyboardKey, value as Boolean)
                21 -> store.set(PlaybackActions.playlistSpecialEntriesKey, value as Boolean)
                22 -> store.set(PlaybackActions.playerBgThemeKey, value as Int)
                23 -> store.set(PlaybackActions.dynamicCoverFoldersKey, value as String)
                24 -> store.set(PlaybackActions.hiResLogoKey, value as Boolean)
                25 -> store.set(PlaybackActions.playerImmersiveCoverKey, value as Boolean)
                26 -> store.set(PlaybackActions.titlePositionKey, value as Int)
                27 -> store.set(PlaybackActions.transportButtonOutlinesKey, value as Boolean)
                28 -> store.set(PlaybackActions.playerTapSeekKey, value as Boolean)
                29 -> store.set(PlaybackActions.playerCoverSwipeKey, value as Boolean)
                else -> throw IllegalArgumentException("No appearance setting of kind $kind")
            }
        }
        return Unit
    }
}

/** A choice among stored names: kind 0 the language code (a NamedEntry's key), 1 the glass effect. */
class OptionChangeLambda(
    private val keys: List<*>,
    private val scope: CoroutineScope,
    private val store: PlaybackActions,
    private val kind: Int,
) : Action {
    override fun invoke(value: Any?): Any {
        val name = keys.getOrNull(value as Int)?.let { (it as? NamedEntry)?.key ?: it }?.toString() ?: return Unit
        scope.launch {
            store.set(if (kind == 0) PlaybackActions.languageKey else PlaybackActions.glassEffectKey, name)
        }
        return Unit
    }
}

/** One of the five dock slots (kind 2): the chosen item's route goes into that slot. */
class DockSlotLambda(
    private val items: List<*>,
    private val slot: Int,
    private val slots: List<*>,
    private val scope: CoroutineScope,
    private val store: PlaybackActions,
    @Suppress("unused") private val kind: Int,
) : Action {
    override fun invoke(value: Any?): Any {
        val route = (items.getOrNull(value as Int) as NamedEntry?)?.first?.toString() ?: return Unit
        val updated = MutableList(maxOf(5, slots.size)) { slots.getOrNull(it)?.toString() ?: "" }
        updated[slot] = route
        scope.launch {
            store.set(PlaybackActions.dockItemsKey, PlaybackActions.filterKnownTabs(updated.filter { it.isNotBlank() }.joinToString(",")))
        }
        return Unit
    }
}

/** The category grid's column count (kind 26): the chosen option counts from the range's start. */
class GridColumnLambda(
    private val scope: CoroutineScope,
    private val store: PlaybackActions,
    private val range: ClosedIntRange,
    @Suppress("unused") private val kind: Int,
) : Action {
    override fun invoke(value: Any?): Any {
        scope.launch { store.set(PlaybackActions.gridColumnsKey, range.clamp(range.first + value as Int)) }
        return Unit
    }
}

/** Opens the image picker of one custom image (0 player background, 1 hi-res logo, 2 startup poster, 3 wallpaper). */
class ImageAction(private val launcher: LauncherState, @Suppress("unused") private val kind: Int) : NoArgAction {
    override fun invoke(): Any {
        launcher.launch("image/*")
        return Unit
    }
}

/** Removes one custom image: its copy in filesDir/custom_images, its address and its switch. */
class ImageRemoveLambda(
    private val scope: CoroutineScope,
    private val context: Context,
    private val store: PlaybackActions,
    private val path: MutableValueState,
    private val kind: Int,
) : NoArgAction {
    override fun invoke(): Any {
        val (enabledKey, uriKey) = when (kind) {
            0 -> PlaybackActions.playerBackgroundKey to PlaybackActions.playerBackgroundUriKey
            1 -> PlaybackActions.hiResLogoKey to PlaybackActions.hiResLogoUriKey
            2 -> PlaybackActions.startupPosterKey to PlaybackActions.startupPosterUriKey
            else -> PlaybackActions.appWallpaperKey to PlaybackActions.appWallpaperUriKey
        }
        @Suppress("UNCHECKED_CAST")
        val current = (path as MutableState<Any?>).value as String? ?: ""
        scope.launch {
            withContext(Dispatchers.IO) { deleteCustomImage(context, current) }
            store.set(uriKey, "")
            store.set(enabledKey, false)
        }
        return Unit
    }

    companion object {
        /** Deletes the file a file:// address names, only when it lies inside filesDir/custom_images. */
        @JvmStatic
        fun deleteCustomImage(context: Context, uri: String) {
            val file = android.net.Uri.parse(uri).path?.let { File(it) } ?: return
            val folder = File(context.filesDir, "custom_images").canonicalPath + File.separator
            if (file.canonicalPath.startsWith(folder) && file.isFile) file.delete()
        }
    }
}
