package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The library's songs of a browse target (an album, an artist, a playlist or a category value). */
fun songsOf(target: MediaTarget, library: LibraryViewModel): List<Song2> = when (target) {
    is AlbumTarget -> library.getSongsForAlbum(target.album.id)
    is ArtistTarget -> library.getSongsForArtist(target.artist.name)
    is PlaylistTarget -> library.playlistManager.resolveSongs(target.playlist)
    is CategoryTarget -> (ComposeHelpers.resolveItemType(library, target.category, target.item.name, null) as List<*>).filterIsInstance<Song2>()
}

/**
 * A browse target's more menu rows (SongMoreMenuLambda): kind 16 shares its songs; the other form
 * hands them to the add to playlist dialog. Either closes the menu.
 */
class ItemAction private constructor(
    private val context: Context?, private val target: MediaTarget, private val library: LibraryViewModel,
    private val candidates: MutableState2?, private val menu: MutableState2,
) : NoArgAction {
    constructor(context: Context, target: MediaTarget, library: LibraryViewModel, menu: MutableState2, kind: Int) :
        this(context, target, library, null, menu)
    constructor(target: MediaTarget, library: LibraryViewModel, candidates: MutableState2, menu: MutableState2) :
        this(null, target, library, candidates, menu)

    override fun invoke(): Any? {
        val songs = songsOf(target, library)
        menu.setValue(null)
        if (candidates != null) candidates.setValue(songs) else ContextExt.saveTo(context, songs)
        return Unit
    }
}

/** Add to queue (kind 0) or play next (kind 1) for a browse target's songs; closes the menu. */
class QueueAction(
    @JvmField val player: Album, @JvmField val target: MediaTarget, @JvmField val context: Context,
    @JvmField val library: LibraryViewModel, @JvmField val menu: MutableState2, @JvmField val kind: Int,
) : NoArgAction {
    override fun invoke(): Any? {
        val songs = songsOf(target, library)
        menu.setValue(null)
        if (kind == 0) player.addAllToQueue(songs) else player.insertAllNext(songs)
        return Unit
    }
}

/** A folder's "Block folder": the folder joins the excluded folders (as the hide folder dialog does); closes the menu. */
class FolderAction(
    @JvmField val target: MediaTarget, @JvmField val scope: CoroutineScope, @JvmField val excluded: List<*>,
    @JvmField val settings: PlaybackActions, @JvmField val library: LibraryViewModel, @JvmField val menu: MutableState2,
) : NoArgAction {
    override fun invoke(): Any? {
        val folder = (target as CategoryTarget).item.path
        val folders = joinFolderList((excluded.map { it.toString() } + folder).distinct())
        menu.setValue(null)
        scope.launch { settings.set(PlaybackActions.excludedFoldersKey, folders) }
        return Unit
    }
}
