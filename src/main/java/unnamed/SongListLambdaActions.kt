package unnamed

import android.content.Context

/** A song row's tap in a song list (SongListLambda kind 0): the list plays from the row's place, then onPlayed runs. */
class SelectionHandler(
    @JvmField val index: Int, @JvmField val onPlayed: NoArgAction, @JvmField val player: Album, @JvmField val state: ObservedState,
    @JvmField val songs: List<*>,
) : NoArgAction {
    override fun invoke(): Any? {
        player.replaceQueue(maxOf(index, 0), songs.filterIsInstance<Song2>())
        onPlayed.invoke()
        return Unit
    }
}

/** A song row's add to queue button (kind 2). */
class SongSelectAction(@JvmField val player: Album, @JvmField val song: Song2, @JvmField val kind: Int) : NoArgAction {
    override fun invoke(): Any? {
        player.addToQueue(song)
        return Unit
    }
}

/** What an online source's track list hands its rows (SongListLambda kind 4); the rows read nothing of them. */
interface RatingState

interface PlaylistState

/**
 * A playlist row's tap (kind 2): onOpen gets the playlist's id. An online track row's add to queue
 * (kind 6): the track's song joins the queue's end.
 */
class ItemActionHandler private constructor(
    private val onOpen: Action?, private val playlist: PlaylistAddResult?, private val player: Album?, private val track: ServerTrack?,
    private val kind: Int,
) : NoArgAction {
    constructor(onOpen: Action, playlist: PlaylistAddResult, context: Context, selection: MutableState2, menu: MutableState2, kind: Int) :
        this(onOpen, playlist, null, null, kind)
    constructor(player: Album, track: ServerTrack, type: ServerType, rating: RatingState, playlists: PlaylistState, kind: Int) :
        this(null, null, player, track, kind)

    override fun invoke(): Any? {
        if (playlist != null) onOpen!!.invoke(playlist.id) else player!!.addToQueue(track!!.song)
        return Unit
    }
}

/** A playlist row's long press (kind 0): its menu opens (the state holds the playlist). */
class LongPressAction(@JvmField val playlist: PlaylistAddResult, @JvmField val menu: MutableState2, @JvmField val kind: Int) : NoArgAction {
    override fun invoke(): Any? {
        menu.setValue(playlist)
        return Unit
    }
}

/** A category value's tap (kind 4): onOpen gets the category and the value's name. */
class CategoryClickAction(
    @JvmField val onOpen: SuspendFunction2, @JvmField val category: String, @JvmField val target: MenuTarget, @JvmField val context: Context,
    @JvmField val selection: MutableState2, @JvmField val menu: MutableState2, @JvmField val kind: Int,
) : NoArgAction {
    override fun invoke(): Any? {
        onOpen.invoke(category, target.name)
        return Unit
    }
}

/** A category value's long press (kind 8): its menu opens (the state holds the value). */
class CategoryLongPressAction(@JvmField val category: String, @JvmField val target: MenuTarget, @JvmField val menu: MutableState2, @JvmField val kind: Int) :
    NoArgAction {
    override fun invoke(): Any? {
        menu.setValue(target)
        return Unit
    }
}

/** An online track row's tap: the track plays on its own, then onPlayed runs. */
class ItemClickAction(
    @JvmField val player: Album, @JvmField val track: ServerTrack, @JvmField val onPlayed: NoArgAction, @JvmField val query: MutableState2,
    @JvmField val type: ServerType, @JvmField val rating: RatingState, @JvmField val playlists: PlaylistState, @JvmField val state: ObservedState,
) : NoArgAction {
    override fun invoke(): Any? {
        player.replaceQueue(0, listOf(track.song))
        onPlayed.invoke()
        return Unit
    }
}

/** A settings sheet's entry (kind 3): its title. */
class SheetItem(@JvmField val title: String)

/** A list's sheet state (kind 3): the rows read nothing of it. */
class SheetState

/** A sheet entry's content (kind 3): what its states and callbacks show is not in the files, so it shows nothing of its own. */
class SheetContentLambda(
    @JvmField val first: MutableState2, @JvmField val second: MutableState2, @JvmField val third: MutableState2, @JvmField val onChange: SuspendFunction2,
    @JvmField val item: SheetItem, @JvmField val label: String?, @JvmField val onPick: Action, @JvmField val index: Int, @JvmField val onDone: Action,
) : pe2 {
    override fun invoke(composer: Any?, changed: Any?): Any = Unit
}

/** An expandable sheet row (kind 3): the title, then the content. */
object Renderers {
    @JvmStatic
    fun renderAnimatedSheet(scope: lj3, state: SheetState, title: String, subtitle: Any?, expanded: Boolean, icon: Any?, content: nt0, composer: ag2, changed: Int) {
        LibraryScreens.text(composer, title)
        content.invoke(composer, 0)
    }
}

/** A song list's row (kind 0 and online tracks): as SongItemKt.SongListItem, whose slots it fills. */
object ListItems {
    @JvmStatic
    fun render(
        song: Song2, isPlaying: Boolean, artworkUri: android.net.Uri?, coverArt: Action?, audioInfo: Action?, selectionMode: Boolean, isSelected: Boolean,
        onClick: NoArgAction?, onLongClick: NoArgAction?, onEnqueue: NoArgAction?, slot10: Any?, slot11: Any?, onMenu: NoArgAction?, slot13: Any?,
        flag14: Boolean, flag15: Boolean, isQueued: Boolean, rating: Action?, slot18: Int, showCover: Boolean, slot20: Any?, flag21: Boolean, slot22: Any?,
        composer: ag2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        SongItemKt.SongListItem(song, isPlaying, artworkUri, coverArt, audioInfo, selectionMode, isSelected, onClick, onLongClick, onEnqueue, slot10, slot11, onMenu,
            slot13, flag14, flag15, isQueued, rating, slot18, showCover, slot20, flag21, slot22, composer, changed, changed1, changed2, defaults)
    }
}
