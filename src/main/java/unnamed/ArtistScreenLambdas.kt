package unnamed

import android.content.Context
import com.garraro.music.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The artist list screen's lambdas (AppUtils3.LibraryArtistScreen) under their R8 names; they call AppUtils3.

/** An artist group while the songs are walked (R8 name qq): the first spelling of its name, its songs and its albums. */
class qq(@JvmField val a: String) {
    @JvmField val songs = ArrayList<Song2>()
    @JvmField val albums = LinkedHashSet<Long>()
    @JvmField val albumArtistAlbums = LinkedHashSet<Long>()
}

/** The artist list's groups (R8 name rq): a the artists (jq), b song counts, c album counts, d participating-album counts, by key. */
class rq(@JvmField val a: List<*>, @JvmField val b: Map<*, *>, @JvmField val c: Map<*, *>, @JvmField val d: Map<*, *>)

/**
 * R8's merge under the name rg. Kind 1 produces the artist groups from the songs: each artist name of a song (and,
 * with featured artists, each name of its album artist field) gets the song; an artist's album count counts the
 * albums it is the album artist of, its participating count every album it has a song in. Kind 0 is forEachSuspend's
 * collecting block: each action it is given joins the list.
 */
class rg : pe2, ee2 {
    private val kind: Int
    private var songs: MutableState2? = null
    private var includeFeatured: MutableState2? = null
    private var actions: MutableList<Any?>? = null

    constructor(songs: MutableState2, artistSource: Any?, includeFeatured: MutableState2, completion: Any?, kind: Int) {
        this.kind = kind
        this.songs = songs
        this.includeFeatured = includeFeatured
    }

    constructor(list: List<*>, actions: MutableList<Any?>, completion: Any?) {
        this.kind = 0
        this.actions = actions
    }

    override fun d(arg: Any?): Any? {
        actions?.add(arg)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = scope as androidx.compose.runtime.ProduceStateScope<Any?>
        val groups = LinkedHashMap<Any?, Any?>()
        val featured = includeFeatured!!.value as Boolean
        for (song in songs!!.value as List<Song2>) {
            val names = er.c(song.c) + if (featured) er.c(song.o) else emptyList()
            for (name in names.distinctBy { er.f(it) }) {
                val group = AppUtils3.getOrCreateGroup(groups, name)
                group.songs.add(song)
                group.albums.add(song.albumId)
                if (er.c(song.o).any { er.f(it) == er.f(name) }) group.albumArtistAlbums.add(song.albumId)
            }
        }
        val artists = ArrayList<jq>()
        val songCounts = HashMap<Any?, Int>()
        val albumCounts = HashMap<Any?, Int>()
        val trackCounts = HashMap<Any?, Int>()
        for ((key, value) in groups) {
            val group = value as qq
            artists.add(jq(group.a, group.songs.size, group.albumArtistAlbums.size, group.songs))
            songCounts[key] = group.songs.size
            albumCounts[key] = group.albumArtistAlbums.size
            trackCounts[key] = group.albums.size
        }
        state.value = rq(artists, songCounts, albumCounts, trackCounts)
        return Unit
    }
}

/** The list's first-show effect (kind 0, the LaunchedEffect block no.k takes): after a frame the list counts as ready. */
class yq(private val ready: MutableState2, completion: Any?, private val kind: Int) : pe2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (::markReady).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun markReady() {
        delay(16)
        ready.setValue(true)
    }
}

/** A node that runs onClick when clicked, showing text. */
private fun button(c: ag2, text: String, onClick: () -> Unit) {
    TreeNode.emit(c, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, be2 { onClick(); Unit }, 15), text)
}

/** The artist screen's navigation icon (kind 0): "Close" leaves selection mode; otherwise "Back" when the screen shows one. */
class tq(private val showBack: Boolean, private val onBack: be2, private val selectionMode: MutableState2, private val selected: MutableState2,
    private val anchor: MutableState2, private val rangeEnd: MutableState2, private val kind: Int) : pe2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ag2
        c.b0(-1470000301)
        if (selectionMode.value as Boolean) {
            button(c, qw2.G0(R.string.common_close, c)) { AppUtils3.resetSelectionState(selectionMode as wp4, selected as wp4, anchor as wp4, rangeEnd as wp4) }
        } else if (showBack) {
            button(c, qw2.G0(R.string.common_back, c)) { onBack.n() }
        }
        c.p(false)
        return Unit
    }
}

/**
 * The artist screen's top-bar actions: in selection mode the selected artists' songs play, go to a playlist or to
 * deletion; otherwise the search opens.
 */
class sw3(private val songs: MutableState2, private val includeFeatured: MutableState2, private val player: Album,
    private val selectionMode: MutableState2, private val selected: MutableState2, private val anchor: MutableState2,
    private val rangeEnd: MutableState2, private val playlistTargets: MutableState2, private val pendingDelete: MutableState2,
    private val searchVisible: MutableState2, private val sortOrder: os, private val scope: CoroutineScope,
    private val viewModel: LibraryViewModel) : pe2, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ag2
        c.b0(-1470000302)
        if (selectionMode.value as Boolean) {
            fun chosen(): List<Song2> {
                @Suppress("UNCHECKED_CAST")
                return AppUtils3.filterArtistSongs(selected as wp4, songs as wp4, includeFeatured as wp4) as List<Song2>
            }
            button(c, qw2.G0(R.string.playback_play, c)) {
                val list = chosen()
                if (list.isNotEmpty()) player.playQueue(list, 0, list[0], QueueSource(null))
                AppUtils3.resetSelectionState(selectionMode as wp4, selected as wp4, anchor as wp4, rangeEnd as wp4)
            }
            button(c, qw2.G0(R.string.song_more_add_to_playlist, c)) { playlistTargets.setValue(chosen()) }
            button(c, qw2.G0(R.string.common_delete, c)) { pendingDelete.setValue(chosen()) }
        } else {
            button(c, qw2.G0(R.string.common_search, c)) { searchVisible.setValue(true) }
        }
        c.p(false)
        return Unit
    }

    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/**
 * The artist list's rows: each artist's name and song count; a click opens the artist (or, in selection mode,
 * toggles it), a long click selects it (entering selection mode) or, in selection mode, opens its menu.
 */
class uq(private val sortOrder: os, private val onArtistClick: ee2, private val viewModel: LibraryViewModel, private val selected: MutableState2,
    private val pinned: MutableState2, private val ready: MutableState2, private val selectionMode: MutableState2, private val anchor: MutableState2,
    private val rangeEnd: MutableState2, private val moreMenuArtist: MutableState2, private val context: Context, private val list: List<*>,
    private val songCounts: Map<*, *>, private val albumCounts: Map<*, *>, private val trackCounts: Map<*, *>) : ee2 {
    override fun d(arg: Any?): Any? {
        (arg as ListScope).items(list.size, { i: Any? -> er.f((list[i as Int] as jq).a) }, null,
            object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
                override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                    row(list[index as Int] as jq, composer as ag2)
                    return Unit
                }
            })
        return Unit
    }

    private fun row(artist: jq, c: ag2) {
        val click = be2 {
            if (selectionMode.value as Boolean) {
                AppUtils3.toggleSelection(selected as wp4, anchor as wp4, rangeEnd as wp4, selectionMode as wp4, artist)
            } else {
                onArtistClick.d(artist.a)
            }
            Unit
        }
        val longClick = be2 {
            if (selectionMode.value as Boolean) {
                moreMenuArtist.setValue(artist)
            } else {
                selectionMode.setValue(true)
                AppUtils3.toggleSelection(selected as wp4, anchor as wp4, rangeEnd as wp4, selectionMode as wp4, artist)
            }
            Unit
        }
        TreeNode.startNode(c, Checks.combinedClickable(EmptyModifier.INSTANCE, true, longClick, click, 1))
        TreeNode.emit(c, EmptyModifier.INSTANCE, artist.a)
        TreeNode.emit(c, EmptyModifier.INSTANCE, context.getString(R.string.song_count, artist.b))
        c.end(true)
    }
}

/**
 * The add-to-playlist dialog's content (kind 2): "New playlist" hands the songs to the name dialog; a playlist takes
 * the songs. Either closes the dialog and leaves selection mode.
 */
class m9(private val songs: List<*>, private val viewModel: LibraryViewModel, private val playlists: MutableState2,
    private val dialog: MutableState2, private val newPlaylist: MutableState2, private val selectionMode: MutableState2,
    private val selected: MutableState2, private val anchor: MutableState2, private val rangeEnd: MutableState2, private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ag2
        button(c, qw2.G0(R.string.playlist_create_title, c)) {
            newPlaylist.setValue(songs)
            dialog.setValue(null)
        }
        for (item in playlists.value as List<*>) {
            val playlist = item as PlaylistAddResult
            c.startMovableGroup(-1470000303, playlist.id)
            button(c, playlist.name) {
                @Suppress("UNCHECKED_CAST")
                viewModel.insertIntoPlaylist(playlist.id, songs as List<Song2>, true)
                dialog.setValue(null)
                AppUtils3.resetSelectionState(selectionMode as wp4, selected as wp4, anchor as wp4, rangeEnd as wp4)
            }
            c.endMovableGroup()
        }
        return Unit
    }
}

/** The restart of AppUtils3.LibraryArtistScreen (recomposition runs it again with the same arguments). */
class ib(@JvmField val viewModel: LibraryViewModel, @JvmField val navigation: Album, @JvmField val showBackButton: Boolean, @JvmField val onBack: be2,
         @JvmField val onArtistClick: ee2, @JvmField val changed: Int, @JvmField val kind: Int) : pe2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        AppUtils3.LibraryArtistScreen(viewModel, navigation, showBackButton, onBack, onArtistClick, composer as ag2,
            ComposeScreens.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The delete dialog's confirm: the songs waiting for deletion go to the delete handler and the dialog closes. */
class hb(@JvmField val deleteSongs: Any?, @JvmField val pendingDelete: wp4, @JvmField val kind: Int) : be2 {
    override fun n(): Any {
        val songs = pendingDelete.value as List<*>
        pendingDelete.setValue(emptyList<Song2>())
        (deleteSongs as ee2).d(songs)
        return Unit
    }
}

/**
 * An artist's menu (the long-press sheet): play its songs, pin or unpin it at the top, add its
 * songs to a playlist, or delete them; each choice closes the menu.
 */
class gb(
    @JvmField val pinned: Boolean, @JvmField val scope: CoroutineScope, @JvmField val viewModel: LibraryViewModel, @JvmField val key: String,
    @JvmField val context: Context, @JvmField val artist: jq, @JvmField val layout: Any?, @JvmField val player: Album,
    @JvmField val menuArtist: wp4, @JvmField val playlistTargets: wp4, @JvmField val pendingDelete: wp4, @JvmField val kind: Int,
) : pe2, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as ag2
        val flags = changed as Int
        if (!c.S(flags and 1, (flags and 3) != 2)) {
            c.V()
            return Unit
        }
        val songs = artist.d
        k61.y(0, 12, be2 {
            if (songs.isNotEmpty()) player.playQueue(songs, 0, songs[0], QueueSource(artist.a))
            menuArtist.setValue(null)
            Unit
        }, c, context.getString(R.string.album_play_all), null)
        k61.y(0, 12, be2 {
            scope.launch {
                val settings = viewModel.x()
                val current = settings.A("artist").first()
                val next = if (pinned) current - key else listOf(key) + current
                settings.set(PlaybackActions.pinnedKey("artist"), next.joinToString("\n"))
            }
            menuArtist.setValue(null)
            Unit
        }, c, context.getString(if (pinned) R.string.common_unpin else R.string.common_pin_to_top), null)
        k61.y(0, 12, be2 {
            playlistTargets.setValue(songs)
            menuArtist.setValue(null)
            Unit
        }, c, context.getString(R.string.song_more_add_to_playlist), null)
        k61.y(0, 12, be2 {
            pendingDelete.setValue(songs)
            menuArtist.setValue(null)
            Unit
        }, c, context.getString(R.string.common_delete), null)
        return Unit
    }

    /** As the sheet's content (ColumnScope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = invoke(composer, changed)
}
