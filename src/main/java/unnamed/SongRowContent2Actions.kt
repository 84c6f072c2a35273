package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** What an album list row's subtitle leads with (SongRowContent2): the artist, the total duration or the song count. */
enum class RowMode { Artist, Duration, SongCount }

/** A played song as its list keeps it: the song and its cover's address (blank when none). */
class SongListEntry(@JvmField val song: Song2, @JvmField val artUri: String?)

/**
 * An album row's tap (kind 0): in selection mode the album's id joins or leaves the selected ids
 * (selection mode ends with the last one); otherwise onOpen gets the album's id.
 */
class AlbumClickAction(
    @JvmField val entry: ItemEntry, @JvmField val onOpen: Action, @JvmField val selectionMode: MutableState2,
    @JvmField val selectedIds: MutableState2, @JvmField val anchorKey: MutableState2, @JvmField val rangeEndKey: MutableState2, @JvmField val kind: Int,
) : NoArgAction {
    override fun invoke(): Any? {
        if (selectionMode.value as Boolean) {
            val selected = selectedIds.value as Set<*>
            val added = entry.id !in selected
            val updated = if (added) selected + entry.id else selected - entry.id
            selectedIds.setValue(updated)
            AppScreenUtils.toggleRange(anchorKey, rangeEndKey, selectedIds, entry.id, added)
            if (updated.isEmpty()) selectionMode.setValue(false)
        } else {
            onOpen.invoke(entry.id)
        }
        return Unit
    }
}

/**
 * An album row's long press (kind 0): selection mode starts with the album selected. A played
 * song's row button (kind 5): the song joins the queue's end.
 */
class RowAction private constructor(private val kind: Int) : NoArgAction {
    private var entry: ItemEntry? = null
    private var states: List<MutableState2> = emptyList()
    private var player: Album? = null
    private var song: SongListEntry? = null

    constructor(entry: ItemEntry, selectionMode: MutableState2, selectedIds: MutableState2, anchorKey: MutableState2, rangeEndKey: MutableState2,
                longPressed: MutableState2, kind: Int) : this(kind) {
        this.entry = entry
        this.states = listOf(selectionMode, selectedIds, anchorKey, rangeEndKey)
    }

    constructor(scope: CoroutineScope, player: Album, context: Context, entry: SongListEntry, covers: Map<*, *>, durations: Map<*, *>, kind: Int) : this(kind) {
        this.player = player
        this.song = entry
    }

    override fun invoke(): Any? {
        val album = entry
        if (album != null) {
            val (selectionMode, selectedIds, anchorKey, rangeEndKey) = states
            selectionMode.setValue(true)
            val selected = selectedIds.value as Set<*>
            if (album.id !in selected) {
                selectedIds.setValue(selected + album.id)
                AppScreenUtils.toggleRange(anchorKey, rangeEndKey, selectedIds, album.id, true)
            }
        } else {
            player!!.addToQueue(song!!.song)
        }
        return Unit
    }
}

/** A played song's tap: it plays on its own, and onPlayed runs (the player opens). */
class SongClickAction(
    @JvmField val scope: CoroutineScope, @JvmField val favorites: MutableState2, @JvmField val entry: SongListEntry, @JvmField val context: Context,
    @JvmField val covers: Map<*, *>, @JvmField val durations: Map<*, *>, @JvmField val player: Album, @JvmField val job: Job2,
    @JvmField val onPlayed: NoArgAction, @JvmField val playing: lc7,
) : NoArgAction {
    override fun invoke(): Any? {
        player.replaceQueue(0, listOf(entry.song))
        onPlayed.invoke()
        return Unit
    }
}

/** A played song's Play next. */
class SongPlayNextAction(
    @JvmField val scope: CoroutineScope, @JvmField val player: Album, @JvmField val entry: SongListEntry, @JvmField val job: Job2,
    @JvmField val context: Context, @JvmField val covers: Map<*, *>, @JvmField val durations: Map<*, *>,
) : NoArgAction {
    override fun invoke(): Any? {
        player.insertAllNext(listOf(entry.song))
        return Unit
    }
}
