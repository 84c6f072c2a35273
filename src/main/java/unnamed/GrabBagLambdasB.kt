package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

// Lambdas of the grab-bags (MusicUiKt, MusicUiHelpers, AppUtils3) under their R8 names (letters m to z) that
// need none of the grab-bags themselves.

/** A text or value state's setter (kinds 0, 1, 5, 20): the state takes the argument. */
class m8(private val state: MutableState2, private val kind: Int) : ee2 {
    override fun d(arg: Any?): Any? {
        state.setValue(arg)
        return Unit
    }
}

/** Closes what a flag state shows (kind 21: the remote source's settings). */
class ol5(private val state: MutableState2, private val kind: Int) : be2 {
    override fun n(): Any? {
        state.setValue(false)
        return Unit
    }
}

/** Opens a chat session: its id becomes current and its stored messages show. */
class ph5(private val context: Context, private val current: MutableState2, private val messages: MutableState2) : ee2, g93 {
    override fun getName(): String = "selectSession"

    override fun d(arg: Any?): Any? {
        val id = arg as String
        current.setValue(id)
        messages.setValue(ChatStorage.loadMessages(context, id))
        return Unit
    }
}

/** A text field's focus effect (kinds 0, 1, 3): the keyboard shows for it. */
class ms(private val focusRequester: Any?, private val keyboard: KeyboardControllerImpl?, completion: Any?, private val kind: Int) : pe2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        keyboard?.show()
        return Unit
    }
}

/** SettingsTextField's focus effect (kind 0): the keyboard shows when the field asks for focus. */
class pt1(private val kind: Int, completion: Any?, private val focusRequester: Any?, private val keyboard: KeyboardControllerImpl?,
    private val shouldFocus: Boolean) : pe2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (shouldFocus) keyboard?.show()
        return Unit
    }
}

/** SettingsTextField's keyboard action (kind 8): the keyboard hides and onDone runs. */
class o8(private val keyboard: KeyboardControllerImpl?, private val focusManager: Any?, private val onDone: be2?, private val kind: Int) : ee2 {
    override fun d(arg: Any?): Any? {
        keyboard?.hide()
        onDone?.n()
        return Unit
    }
}

/** A button's label (kind 3): its text. */
class t90(private val label: String, private val kind: Int) : pe2, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TreeNode.emit(composer as ag2, EmptyModifier.INSTANCE, label)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/**
 * Loads a remote source's songs (a launched block): Navidrome's random songs or an Emby server's audio items, or with a
 * query the server's search results; the songs state takes them, and the message state the failure's text. Loading
 * shows meanwhile.
 */
class u22 @JvmOverloads constructor(private val loading: MutableState2, private val type: ServerType, private val subsonic: SubsonicClient,
    private val config: ServerConfig, private val emby: JellyfinApi, private val context: Context, private val songs: MutableState2,
    private val message: MutableState2, completion: Any?, private val query: String? = null) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loading.setValue(true)
        message.setValue(null)
        try {
            val loaded = withContext(Dispatchers.IO) {
                if (query != null) {
                    // The search row's query: search3 (kind 10) or Emby's item search (kind 1).
                    @Suppress("UNCHECKED_CAST")
                    ((if (type == ServerType.Navidrome) MultiTaskCoroutine(subsonic, config, query, null, 10)
                    else MultiTaskCoroutine(emby, config, query, null, 1)) as suspend (CoroutineScope) -> Any?).invoke(this) as List<*>
                } else if (type == ServerType.Navidrome) {
                    @Suppress("UNCHECKED_CAST")
                    (RandomSongsTask(subsonic, config, null, 0) as suspend (CoroutineScope) -> Any?).invoke(this) as List<*>
                } else {
                    val items = JellyfinApi.getJson(emby, config, "Users/" + config.userId + "/Items",
                        mapOf("IncludeItemTypes" to "Audio", "Recursive" to "true", "SortBy" to "Random", "Limit" to "200"))
                        .optJSONArray("Items") ?: JSONArray()
                    (0 until items.length()).map { JellyfinApi.parseSong(emby, items.getJSONObject(it), config) }
                }
            }
            songs.setValue(loaded)
        } catch (e: Exception) {
            message.setValue(e.message ?: context.getString(com.garraro.music.R.string.remote_source_login_failed))
        } finally {
            loading.setValue(false)
        }
        return Unit
    }
}

/** The queue sheet's scroll effect: the list is asked to show the current song. */
class ra(private val listState: wm3, private val currentIndex: Int, completion: Any?) : pe2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (currentIndex >= 0) listState.requestedIndex = currentIndex
        return Unit
    }
}

/** The queue sheet's locate button (kind 1): the list is asked to show the current song. */
class rv3(private val currentIndex: Int, private val scope: CoroutineScope, private val listState: wm3, private val kind: Int) : be2 {
    override fun n(): Any? {
        if (currentIndex >= 0) listState.requestedIndex = currentIndex
        return Unit
    }
}

/** A reorderable list's move callback (a suspend function of the scope and the two items' indices). */
fun interface re2 : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>

/**
 * The queue sheet's move callback: the entry at the dragged index moves to the target index, and the dragged and
 * target states remember the two.
 */
class zg5(private val entries: MutableState2, private val dragged: MutableState2, private val target: MutableState2, completion: Any?) : re2 {
    override fun invoke(scope: Any?, from: Any?, to: Any?, continuation: Any?): Any? {
        val fromIndex = (from as Number).toInt()
        val toIndex = (to as Number).toInt()
        val list = ArrayList(entries.value as List<*>)
        if (fromIndex in list.indices && toIndex in list.indices) {
            list.add(toIndex, list.removeAt(fromIndex))
            entries.setValue(list)
            dragged.setValue(fromIndex)
            target.setValue(toIndex)
        }
        return Unit
    }
}

/** The song artwork's request factory (kind 5): the model to load goes to the image loader as it is. */
class zm4(private val imageLoader: Any?, private val kind: Int) : Action {
    override fun invoke(model: Any?): Any? = model
}

/** A block run in a coroutine context (kind 2, withContext's body): the suspend block with its continuation. */
class y50(private val block: ee2, completion: Any?, private val kind: Int) : pe2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.d(continuation)
}

/** A coroutine context element that marks a block as run through SharedHelpers' context switch. */
class pp5 : kotlin.coroutines.AbstractCoroutineContextElement(Key) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<pp5>
}

/** The Dialog composable's dispose effect (kind 0): the dialog's window content is dropped. */
class qf(private val wrapper: ij1, private val kind: Int) : ee2 {
    override fun d(arg: Any?): Any? = object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {
            wrapper.u.x.value = null
        }
    }
}

/** The Dialog composable's update effect (kind 0): the wrapper takes the current dismiss action and properties. */
class rf(private val wrapper: ij1, private val onDismiss: be2, private val properties: gj1, private val layoutDirection: Any?, private val kind: Int) : be2 {
    override fun n(): Any? {
        wrapper.onDismiss = onDismiss
        wrapper.properties = properties
        return Unit
    }
}

/** A list item's selection key: an artist's normalized name (er.f), a song's id. */
private fun selectionKey(item: Any?): Any? = when (item) {
    is jq -> er.f(item.a)
    is Song2 -> item.h()
    else -> item
}

/**
 * Comparators and key selectors that R8 merged under the name ql: artists by name (2), by name descending (3),
 * by song count (4); album selectors by title (10) and artist (11); albums by duration (12) and year (13);
 * a song selector by album (14); songs by title (15), artist (16), duration (17), track number (18), date added
 * (19), date modified (20) and year (21). Names compare by their sort keys; counts, dates and years largest first.
 */
class ql(private val kind: Int) : java.util.Comparator<Any?>, ee2 {
    override fun d(arg: Any?): Any? = when (kind) {
        10 -> SortKeys.keyOf((arg as ItemEntry).title)
        11 -> SortKeys.keyOf((arg as ItemEntry).artist)
        14 -> SortKeys.keyOf((arg as Song2).album)
        else -> arg
    }

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        2 -> SortKeys.keyOf((a as jq).a).compareTo(SortKeys.keyOf((b as jq).a))
        3 -> SortKeys.keyOf((b as jq).a).compareTo(SortKeys.keyOf((a as jq).a))
        4 -> (b as jq).b.compareTo((a as jq).b)
        12 -> (b as ItemEntry).duration.compareTo((a as ItemEntry).duration)
        13 -> (b as ItemEntry).year().compareTo((a as ItemEntry).year())
        15 -> SortKeys.keyOf((a as Song2).title).compareTo(SortKeys.keyOf((b as Song2).title))
        16 -> SortKeys.keyOf((a as Song2).artist).compareTo(SortKeys.keyOf((b as Song2).artist))
        17 -> (b as Song2).duration.compareTo((a as Song2).duration)
        18 -> (a as Song2).trackNumber.compareTo((b as Song2).trackNumber)
        19 -> (b as Song2).dateAdded.compareTo((a as Song2).dateAdded)
        20 -> (b as Song2).dateModified.compareTo((a as Song2).dateModified)
        21 -> ((b as Song2).year.toIntOrNull() ?: 0).compareTo((a as Song2).year.toIntOrNull() ?: 0)
        else -> 0
    }
}

/**
 * Comparators by a count map, largest first (R8 name pb): artists by their participating-album count (1) and album
 * count (2), keyed by normalized name; albums by their song count (3), keyed by album id.
 */
class pb(private val kind: Int, private val counts: Map<*, *>) : java.util.Comparator<Any?> {
    private fun count(item: Any?): Int = ((if (kind == 3) counts[(item as ItemEntry).id] else counts[selectionKey(item)]) as Number?)?.toInt() ?: 0

    override fun compare(a: Any?, b: Any?): Int = count(b).compareTo(count(a))
}

/** Orders pinned artists by their place in the pinned list (kind 1; order maps a normalized name to its index). */
class ob(private val kind: Int, private val order: Map<*, *>) : java.util.Comparator<Any?> {
    private fun place(item: Any?): Int = (order[er.f((item as jq).a)] as Number?)?.toInt() ?: Int.MAX_VALUE

    override fun compare(a: Any?, b: Any?): Int = place(a).compareTo(place(b))
}

/** Selects every item between the anchor and the range end, both included (kinds 2 artists, 4 songs). */
class pa(private val indexByKey: Map<*, *>, private val anchor: MutableState2, private val rangeEnd: MutableState2,
    private val selected: MutableState2, private val items: List<*>, private val kind: Int) : be2, g93 {
    override fun getName(): String = "selectRange"

    override fun n(): Any? {
        val first = indexByKey[anchor.value] as Int?
        val last = indexByKey[rangeEnd.value] as Int?
        if (first != null && last != null) {
            val keys = LinkedHashSet(selected.value as Set<*>)
            for (i in minOf(first, last)..maxOf(first, last)) keys.add(selectionKey(items[i]))
            selected.setValue(keys)
        }
        return Unit
    }
}

/** Selects every item, or clears the selection (and leaves selection mode) when all are selected (kinds 2, 4). */
class qa(private val items: List<*>, private val selected: MutableState2, private val anchor: MutableState2,
    private val rangeEnd: MutableState2, private val selectionMode: MutableState2, private val kind: Int) : be2, g93 {
    override fun getName(): String = "selectAll"

    override fun n(): Any? {
        val keys = items.map { selectionKey(it) }
        val current = selected.value as Set<*>
        if (items.isNotEmpty() && current.containsAll(keys)) {
            selected.setValue(current - keys.toSet())
            anchor.setValue(null)
            rangeEnd.setValue(null)
            if ((selected.value as Set<*>).isEmpty()) selectionMode.setValue(false)
        } else {
            selected.setValue(current + keys)
            selectionMode.setValue(true)
        }
        return Unit
    }
}

/** Leaves selection mode: nothing selected, no anchor or range end. */
private fun leaveSelection(selectionMode: MutableState2, selected: MutableState2, anchor: MutableState2, rangeEnd: MutableState2) {
    selectionMode.setValue(false)
    selected.setValue(emptySet<Any?>())
    anchor.setValue(null)
    rangeEnd.setValue(null)
}

/** The artist screen's back (kind 2): it leaves selection mode, else closes the search (clearing it), else the sort sheet. */
class q9(private val selectionMode: MutableState2, private val selected: MutableState2, private val anchor: MutableState2,
    private val rangeEnd: MutableState2, private val searchVisible: MutableState2, private val searchQuery: MutableState2,
    private val sortSheetVisible: MutableState2, private val kind: Int) : be2 {
    override fun n(): Any? {
        when {
            selectionMode.value as Boolean -> leaveSelection(selectionMode, selected, anchor, rangeEnd)
            searchVisible.value as Boolean -> {
                searchVisible.setValue(false)
                searchQuery.setValue("")
            }
            else -> sortSheetVisible.setValue(false)
        }
        return Unit
    }
}

/** The folder screen's back button (kind 3): it leaves selection mode, else goes back. */
class t9(private val onBack: be2, private val selectionMode: MutableState2, private val selected: MutableState2,
    private val anchor: MutableState2, private val rangeEnd: MutableState2, private val kind: Int) : be2 {
    override fun n(): Any? {
        if (selectionMode.value as Boolean) leaveSelection(selectionMode, selected, anchor, rangeEnd) else onBack.n()
        return Unit
    }
}

/** The folder screen's back button content (kind 2): "Close" in selection mode, else "Back". */
class v9(private val selectionMode: MutableState2, private val kind: Int) : pe2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ag2
        val label = if (selectionMode.value as Boolean) com.garraro.music.R.string.common_close else com.garraro.music.R.string.common_back
        TreeNode.emit(c, EmptyModifier.INSTANCE, qw2.G0(label, c))
        return Unit
    }
}

/** A letter scroller's click (kinds 0 artists, 1 folder): the letter becomes active and the list is asked to show its first item. */
class vq(private val positions: Map<*, *>, private val scope: CoroutineScope, private val activeLetter: MutableState2,
    private val listState: wm3, private val kind: Int) : ee2 {
    override fun d(arg: Any?): Any? {
        activeLetter.setValue(arg)
        (positions[arg] as Int?)?.let { listState.requestedIndex = it }
        return Unit
    }
}

/** The folder screen's play button: the selected songs (in list order; all of them without a selection) play from the first. */
class wq(private val songs: List<*>, private val context: Any?, private val player: Album, private val selected: MutableState2,
    private val rangeStart: MutableState2, private val rangeEnd: MutableState2, private val selectionMode: MutableState2) : be2 {
    override fun n(): Any? {
        val keys = selected.value as Set<*>
        @Suppress("UNCHECKED_CAST")
        val list = (if (keys.isEmpty()) songs else songs.filter { keys.contains((it as Song2).h()) }) as List<Song2>
        if (list.isNotEmpty()) player.playQueue(list, 0, list[0], QueueSource(null))
        leaveSelection(selectionMode, selected, rangeStart, rangeEnd)
        return Unit
    }
}

/** A subfolder row of a folder screen (R8 name vb2): a its path, b its name, c its songs' count. */
class vb2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Int)

/** Orders subfolders (kp4.o's FolderEntry rows) by their names' sort keys (kind 6). */
class wd1(private val kind: Int) : java.util.Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = SortKeys.keyOf((a as FolderEntry).name).compareTo(SortKeys.keyOf((b as FolderEntry).name))
}

/** The about screen's top-bar action (kind 16): "Check for updates" sets the state to checking, then to the check's result. */
class w(private val scope: CoroutineScope, private val context: Context, private val state: MutableState2, private val kind: Int) :
    pe2, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ag2
        val onClick = be2 {
            state.setValue(UpdateChecking)
            scope.launch { state.setValue(UpdateChecker.check(context)) }
            Unit
        }
        TreeNode.emit(c, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, onClick, 15),
            qw2.G0(com.garraro.music.R.string.about_update, c))
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/**
 * Makes a playlist of the given name from the songs a dialog holds (kinds 2 artists, 4 folder): the playlist is
 * created, the songs added, the dialog closed and selection mode left. The two kinds capture the selection states
 * in different orders.
 */
class n9(private val library: LibraryViewModel, private val context: Context, private val songs: List<*>, private val dialogState: MutableState2,
    s1: MutableState2, s2: MutableState2, s3: MutableState2, s4: MutableState2, kind: Int) : ee2 {
    private val selectionMode = if (kind == 2) s1 else s4
    private val selected = if (kind == 2) s2 else s1
    private val anchor = if (kind == 2) s3 else s2
    private val rangeEnd = if (kind == 2) s4 else s3

    override fun d(arg: Any?): Any? {
        val name = (arg as String).trim()
        if (name.isEmpty()) return Unit
        val playlist = library.createPlaylist(name)
        @Suppress("UNCHECKED_CAST")
        library.insertIntoPlaylist(playlist.id, songs as List<Song2>, true)
        android.widget.Toast.makeText(context, context.getString(com.garraro.music.R.string.player_added_to_playlist_named, name),
            android.widget.Toast.LENGTH_SHORT).show()
        dialogState.setValue(null)
        leaveSelection(selectionMode, selected, anchor, rangeEnd)
        return Unit
    }
}

/** An artist of a song's NetEase information: its id and name. */
class NeteaseArtist(@JvmField val id: String, @JvmField val name: String)

/** The address of a NetEase page of a kind (song, album, artist) and id. */
internal fun neteaseLink(kind: String, id: String): String = "https://y.music.163.com/m/$kind?id=$id"

/** Opens an artist's NetEase page (kind 0). */
class nm2(private val onOpenLink: ee2, private val artist: NeteaseArtist, private val kind: Int) : be2 {
    override fun n(): Any? = onOpenLink.d(neteaseLink("artist", artist.id))
}

/** The artists link (kind 0): one artist opens its page, several open the picker. */
class qm2(private val artists: List<*>, private val onOpenLink: ee2, private val pickerState: MutableState2, private val kind: Int) : be2 {
    override fun n(): Any? {
        if (artists.size == 1) onOpenLink.d(neteaseLink("artist", (artists[0] as NeteaseArtist).id)) else pickerState.setValue(true)
        return Unit
    }
}

/**
 * The chat's message list (a lazy list's content): each message's text (an answer's as Markdown); under an answer's songs, "Play all" and
 * the songs themselves (a click plays the answer's songs from that one and opens the player), then a row that
 * saves them as a playlist of the answer's name.
 */
class u6(private val messages: MutableState2, private val player: Album, private val onNavigate: be2, private val context: Context,
    private val library: LibraryViewModel) : ee2 {
    override fun d(arg: Any?): Any? {
        val list = messages.value as List<*>
        (arg as ListScope).items(list.size, null, null, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                message(list[index as Int] as ChatMessage, composer as ag2)
                return Unit
            }
        })
        return Unit
    }

    private fun message(message: ChatMessage, c: ag2) {
        TreeNode.startNode(c, EmptyModifier.INSTANCE)
        // An answer's text goes through the Markdown view (LambdaWrapper2 case 5: MarkdownViews.MarkdownText); a question shows as typed.
        val answer = message.role == ChatRole.Assistant
        c.b0(if (answer) -1470000202 else -1470000203)
        if (answer) LambdaWrapper2(5, message.text, EmptyModifier.INSTANCE).invoke(c, 0) else TreeNode.emit(c, EmptyModifier.INSTANCE, message.text)
        c.p(false)
        @Suppress("UNCHECKED_CAST")
        val songs = message.songs as List<Song2>
        c.b0(-1470000201)
        if (songs.isNotEmpty()) {
            val title = message.playlistName ?: context.getString(com.garraro.music.R.string.ai_chat_playlist_name)
            row(c, context.getString(com.garraro.music.R.string.album_play_all)) { play(songs, 0, title) }
            songs.forEachIndexed { i, song -> row(c, song.title + " · " + song.artist) { play(songs, i, title) } }
            row(c, context.getString(com.garraro.music.R.string.player_add_to_playlist) + ": " + title) {
                library.insertIntoPlaylist(library.createPlaylist(title).id, songs, true)
            }
        }
        c.p(false)
        c.end(true)
    }

    private fun row(c: ag2, text: String, onClick: () -> Unit) {
        TreeNode.emit(c, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, be2 { onClick(); Unit }, 15), text)
    }

    private fun play(songs: List<Song2>, index: Int, title: String) {
        player.playQueue(songs, index, songs[index], QueueSource(title))
        onNavigate.n()
    }
}
