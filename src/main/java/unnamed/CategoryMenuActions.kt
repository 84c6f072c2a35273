package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.net.URLEncoder

// The "more" menu of one value of a library category (ScreenContentLambda variant 1): each row acts on
// the value's songs and closes the menu (its state set to null). category is the list's key ("artist",
// "album", "genre", "folder", ...).

internal fun categorySongs(viewModel: LibraryViewModel, category: String, target: MenuTarget): List<Song2> =
    if (category == "folder") viewModel.filterByFolder(target.path) else viewModel.searchSongs(category, target.target)

/** Pins the value to the top of its list, or unpins it (pinned_<category>, one key a line). */
class PinToggleAction(
    private val scope: CoroutineScope,
    private val viewModel: LibraryViewModel,
    private val category: String,
    private val target: MenuTarget,
    private val pinned: Boolean,
    private val menu: MutableState<Any?>,
) : Supplier {
    override fun get(): Any {
        scope.launch {
            val current = viewModel.settings.A(category).first()
            val next = if (pinned) current - target.name else listOf(target.name) + (current - target.name)
            viewModel.settings.set(PlaybackActions.pinnedKey(category), next.joinToString("\n"))
        }
        menu.value = null
        return Unit
    }
}

/** Asks to block the folder: the confirm state gets the value (kind 18). */
class BlockFolderAction(
    private val target: MenuTarget,
    private val confirm: MutableState<Any?>,
    private val menu: MutableState<Any?>,
    private val kind: Int,
    unused: Byte,
) : Supplier {
    override fun get(): Any {
        confirm.value = target
        menu.value = null
        return Unit
    }
}

/** Shares the value's songs (the 5-argument form), or asks to delete them: the delete state gets them (kind 13). */
class SongMenuAction private constructor(
    private val viewModel: LibraryViewModel,
    private val category: String,
    private val target: MenuTarget,
    private val context: Context?,
    private val deleteState: MutableState<Any?>?,
    private val menu: MutableState<Any?>,
    private val kind: Int,
) : Supplier {
    constructor(viewModel: LibraryViewModel, category: String, target: MenuTarget, context: Context, menu: MutableState<Any?>) :
        this(viewModel, category, target, context, null, menu, 0)

    constructor(viewModel: LibraryViewModel, category: String, target: MenuTarget, deleteState: MutableState<Any?>, menu: MutableState<Any?>, kind: Int) :
        this(viewModel, category, target, null, deleteState, menu, kind)

    override fun get(): Any {
        val songs = categorySongs(viewModel, category, target)
        if (deleteState != null) deleteState.value = songs else ContextExt.saveTo(context!!, songs)
        menu.value = null
        return Unit
    }
}

/** Opens the playlist picker for the value's songs (kind 7). */
class PlaylistMenuAction(
    private val scope: CoroutineScope,
    private val viewModel: LibraryViewModel,
    private val category: String,
    private val target: MenuTarget,
    private val picker: MutableState<Any?>,
    private val menu: MutableState<Any?>,
    private val kind: Int,
) : Supplier {
    override fun get(): Any {
        picker.value = categorySongs(viewModel, category, target)
        menu.value = null
        return Unit
    }
}

/** Adds the value's songs to the end of the queue (kind 0) or after the current song (kind 1). */
class QueueMenuAction(
    private val scope: CoroutineScope,
    private val viewModel: LibraryViewModel,
    private val category: String,
    private val target: MenuTarget,
    private val player: Album,
    private val context: Context,
    private val menu: MutableState<Any?>,
    private val kind: Int,
) : Supplier {
    override fun get(): Any {
        val songs = categorySongs(viewModel, category, target)
        if (songs.isNotEmpty()) {
            if (kind == 0) player.addAllToQueue(songs) else player.insertAllNext(songs)
        }
        menu.value = null
        return Unit
    }
}

/** Asks the launcher to pin a shortcut that opens the value's page (route category/<key>/<value>; kind 25). */
class ShortcutAction(
    private val context: Context,
    private val category: String,
    private val target: MenuTarget,
    private val menu: MutableState<Any?>,
    private val kind: Int,
) : Supplier {
    override fun get(): Any {
        val route = "category/" + URLEncoder.encode(category, "UTF-8") + "/" + URLEncoder.encode(target.name, "UTF-8")
        ShortcutFactory.requestShortcut(context, "category_${category}_${target.name}", target.name, route)
        menu.value = null
        return Unit
    }
}

/** Closes the menu (kind 7). */
class DismissMenuAction(private val menu: MutableState<Any?>, private val kind: Int) : Supplier {
    override fun get(): Any {
        menu.value = null
        return Unit
    }
}
