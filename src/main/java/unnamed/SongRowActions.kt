package unnamed

import androidx.compose.runtime.MutableState

/**
 * A song row's tap (SongListItemContent kinds 0-2): in selection mode it selects or deselects the
 * song; otherwise the row's list replaces the queue and plays from this row, and when the setting
 * state is on (open the player on play) onPlayed runs.
 */
class ItemClickLambda(
    @JvmField val song: Song2, @JvmField val player: Album, @JvmField val items: List<*>, @JvmField val position: Int,
    @JvmField val onPlayed: NoArgAction, @JvmField val selectionMode: MutableState2, @JvmField val selectedKeys: MutableState2,
    @JvmField val anchorKey: MutableState2, @JvmField val rangeEndKey: MutableState2, @JvmField val openPlayer: MutableState<*>,
    @JvmField val kind: Int,
) : NoArgAction {
    override fun invoke(): Any? {
        if (selectionMode.value as Boolean) {
            AppScreenUtils.toggleSelection(selectionMode, selectedKeys, anchorKey, rangeEndKey, song)
        } else {
            player.replaceQueue(position, items.filterIsInstance<Song2>())
            if (openPlayer.value == true) onPlayed.invoke()
        }
        return Unit
    }
}

/** A song row's long press in the third variant (kind 8): selection mode starts with this song, and an open more sheet closes. */
class SongLongPressAction(
    @JvmField val song: Song2, @JvmField val selectionMode: MutableState2, @JvmField val selectedKeys: MutableState2,
    @JvmField val anchorKey: MutableState2, @JvmField val rangeEndKey: MutableState2, @JvmField val menuSong: MutableState2,
    @JvmField val kind: Int,
) : NoArgAction {
    override fun invoke(): Any? {
        menuSong.setValue(null)
        ToggleSelectionAction(song, selectionMode, selectedKeys, anchorKey, rangeEndKey, 0).invoke()
        return Unit
    }
}

/** A song row's add to queue button (kinds 0, 1, 3): the song joins the queue's end. */
class QueueLambda(@JvmField val player: Album, @JvmField val song: Song2, @JvmField val kind: Int) : NoArgAction {
    override fun invoke(): Any? {
        player.addToQueue(song)
        return Unit
    }
}

/** A song row's more button (kinds 2, 3, 5): the song's more sheet opens (the state holds its song). */
class MenuLambda(@JvmField val song: Song2, @JvmField val menuSong: MutableState2, @JvmField val kind: Int) : NoArgAction {
    override fun invoke(): Any? {
        menuSong.setValue(song)
        return Unit
    }
}
