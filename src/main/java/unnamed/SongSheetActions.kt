package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A song sheet's menu row (SongMenuContent): the label; a tap runs onClick. The icon, trailing slot and the destructive flag only change how it is drawn. */
object SheetMenu {
    @JvmStatic
    fun menuItem(label: String, onClick: NoArgAction, icon: Any?, trailing: Any?, destructive: Boolean, composer: ag2, changed: Int, defaults: Int) {
        LibraryScreens.button(composer, label, onClick, null)
    }
}

/** The song sheet's "Pin to top"/"Unpin" (kinds 0, 1): the item's key joins the front of, or leaves, the pinned home items. */
class PinAction(
    @JvmField val library: LibraryViewModel, @JvmField val song: Song2?, @JvmField val itemKey: String, @JvmField val pinned: Boolean,
    @JvmField val sheet: MutableState2, @JvmField val kind: Int,
) : NoArgAction {
    override fun invoke(): Any? {
        library.viewModelScope.launch {
            val settings = library.x()
            val current = settings.A("home").first()
            val next = if (pinned) current - itemKey else listOf(itemKey) + (current - itemKey)
            settings.set(PlaybackActions.pinnedKey("home"), next.joinToString("\n"))
        }
        sheet.setValue(false)
        return Unit
    }
}

/** The song sheet's Add to queue (kind 0) and Play next (kind 1) for its song. */
class EntryQueueAction(
    @JvmField val player: Album, @JvmField val song: Song2, @JvmField val item: MediaTarget, @JvmField val type: Enum<*>,
    @JvmField val context: Context, @JvmField val sheet: MutableState2, @JvmField val kind: Int,
) : NoArgAction {
    override fun invoke(): Any? {
        if (kind == 0) player.addToQueue(song) else player.insertAllNext(listOf(song))
        sheet.setValue(false)
        return Unit
    }
}

/** The song sheet's Add to playlist: the add to playlist dialog opens for the song. */
class PlaylistAction(
    @JvmField val song: Song2, @JvmField val item: MediaTarget, @JvmField val type: Enum<*>, @JvmField val dialog: MutableState2,
    @JvmField val sheet: MutableState2,
) : NoArgAction {
    constructor(song: Song2, item: MediaTarget, type: Enum<*>, dialog: MutableState2, sheet: MutableState2, kind: Int) : this(song, item, type, dialog, sheet)

    override fun invoke(): Any? {
        dialog.setValue(listOf(song))
        sheet.setValue(false)
        return Unit
    }
}

/** The song sheet's Add desktop shortcut for its item (a pinned launcher shortcut, as ShortcutTask kind 13 makes it). */
class ItemShortcutAction(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val item: MediaTarget, @JvmField val sheet: MutableState2, flag: Boolean) :
    NoArgAction {
    override fun invoke(): Any? = ShortcutTask(context, item, sheet, 13).invoke()
}

/**
 * The song sheet's other rows: Share (kinds 2, 4: the song's file), Delete permanently (kinds 3, 6:
 * the delete dialog opens for the song) and Add desktop shortcut (kind 5, as ItemShortcutAction).
 */
class SongSheetAction private constructor(
    private val context: Context?, private val song: Song2?, private val item: MediaTarget, private val dialog: MutableState2?,
    private val sheet: MutableState2, private val kind: Int,
) : NoArgAction {
    constructor(context: Context, song: Song2, item: MediaTarget, sheet: MutableState2, kind: Int) : this(context, song, item, null, sheet, kind)
    constructor(context: Context, itemKey: String, item: MediaTarget, sheet: MutableState2, kind: Int) : this(context, null, item, null, sheet, kind)
    constructor(song: Song2, item: MediaTarget, dialog: MutableState2, sheet: MutableState2, kind: Int) : this(null, song, item, dialog, sheet, kind)

    override fun invoke(): Any? {
        when (kind) {
            2, 4 -> {
                ContextExt.saveTo(context, listOf(song!!))
                sheet.setValue(false)
            }
            3, 6 -> {
                dialog!!.setValue(listOf(song!!))
                sheet.setValue(false)
            }
            else -> return ShortcutTask(context, item, sheet, 13).invoke()
        }
        return Unit
    }
}
