/*
 * Tests browsing over a four-song MediaStore. scan() installs it and scans it into a
 * LibraryViewModel before each test, and forget() clears the settings and playlist singletons
 * after each test. Some tests call the view model and its repository directly. Others compose one
 * screen over a BaseActivity, click nodes in its tree and idle the main looper after each step.
 * The rest run the full main screen through withMainScreen, with songs of their own. State that
 * outlives a test sits in those singletons and in files under filesDir, which is why the
 * singletons are reset.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import com.garraro.music.player.PlaybackService
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext

/** Browsing, searching, sorting and choosing folders over a scanned library; from the main screen: Library (songs play, albums), Artists and Folders. */
@RunWith(RobolectricTestRunner::class)
class LibraryBrowseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val music = File(context.filesDir, "Music")
    /**
     * Made and scanned in scan() before each test.
     */
    private lateinit var library: LibraryViewModel

    @Before
    fun scan() {
        MediaRows.install()
        // Every song gets a 200000 ms duration and a WAV file named by its id under files/Music.
        fun add(id: Long, title: String, artist: String, album: String, albumId: Long, track: Int) =
            MediaRows.add(id, title, artist, album, albumId, 200000, MediaRows.wav(File(music, "$id.wav")).path, track)
        // On album 6, Gamma's 1001 sorts before Beta's 2001, which the album test checks.
        add(1, "Zeta", "Ann", "First", 5, 1002)
        // alpha is lowercase, and its artist "Ann/Bob" names two artists; the artist counts and
        // the sort checks rely on both.
        add(2, "alpha", "Ann/Bob", "First", 5, 1001)
        add(3, "Beta", "Bob", "Second", 6, 2001)
        add(4, "Gamma", "Cleo", "Second", 6, 1001)
        library = LibraryViewModel(context)
        library.startRescan(false, false)
        // The scan runs in the background; the wait ends when it is idle and all four songs are
        // in.
        LibraryScanTest.idleUntil { !library.isBusy.value && library.songs.value.size == 4 }
    }

    @After
    fun forget() {
        // Stores made during a test stay in static fields; clearing them stops the next test from
        // reading this test's files.
        PlaybackActions.instance = null
        PlaylistStore.instance = null
    }

    @Test
    fun albumsArtistsAndCategories() {
        // An album page is in disc, then track order.
        assertEquals(listOf("Gamma", "Beta"), library.findSongsByAlbumId(6).map { it.title })
        assertEquals(listOf("First", "Second"), library.albums.value.map { it.title })
        // First holds Zeta and alpha, the two songs on album 5.
        assertEquals(2, library.albums.value[0].songCount)
        // "Ann/Bob" counts for both artists.
        val artists = library.groupSongsByKey("artist")
        // Ann has Zeta and alpha, Bob has alpha and Beta, and Cleo has Gamma.
        assertEquals(listOf("Ann" to 2, "Bob" to 2, "Cleo" to 1), artists.map { it.name to it.songCount })
        // There are three distinct artists; no song has a genre tag, so genre counts 0.
        assertEquals(mapOf("artist" to 3, "genre" to 0), library.countSongsPerKey(listOf("artist", "genre")))
        // The key "bob" is lowercase yet finds Bob's songs.
        assertEquals(listOf("alpha", "Beta"), (ComposeHelpers.resolveItemType(library, "artist", "bob", null) as List<Song2>).map { it.title })
    }

    @Test
    fun searchFindsSongsAndCachesTheHits() = runBlocking {
        // Surrounding spaces and case are ignored, and a blank query finds nothing.
        assertEquals(listOf("alpha", "Beta"), library.searchSongs("artist", " BOB ").map { it.title })
        assertTrue(library.searchSongs("artist", " ").isEmpty())
        val results = mutableStateOf<List<SongEntry>>(emptyList())
        // Gives LibrarySearchUpdater a ProduceStateScope whose value writes land in results, on a
        // plain coroutine scope. awaitDispose throws, so the test fails if the updater waits for
        // disposal.
        val scope = object : ProduceStateScope<List<SongEntry>>, MutableState<List<SongEntry>> by results,
            CoroutineScope by CoroutineScope(EmptyCoroutineContext) {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = error("not disposed here")
        }
        // "eta" is found in Beta and Zeta only.
        LibrarySearchUpdater(emptyList(), "eta", library.songs.value, library, false, context, emptyList(),
            mutableStateOf(SearchCategory.All), mutableStateOf(0)).invoke(scope)
        assertEquals(listOf("Beta", "Zeta"), results.value.map { it.song.title }.sorted())
        // The hits are written to the library_search preferences as one JSON array string;
        // single() requires exactly one entry, and the array holds the 2 hits.
        val cached = context.getSharedPreferences("library_search", 0).all.values.single() as String
        assertEquals(2, JSONArray(cached).length())
    }

    @Test
    fun aFolderIsAddedAndScanned() = runBlocking {
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMusic%2FRock")
        // treePath turns the primary volume's tree id into a path under /storage/emulated/0.
        assertEquals("/storage/emulated/0/Music/Rock", LibraryRepository.treePath(tree))
        // ContinuationTask runs on Dispatchers.Unconfined through MusicUtils2.runBlocking, so the
        // folder is stored before the assertion reads it.
        val added = ContinuationTask(library.settings, music.path + "/new", library, null, 3)
        MusicUtils2.runBlocking(Dispatchers.Unconfined, added)
        // The included folders then hold exactly the new path.
        assertEquals(listOf(music.path + "/new"), parseFolderList(library.settings.includedFolders.first()))
    }

    @Test
    fun oneSongIsReadAgainAndDeletedSongsLeave() = runBlocking {
        val repository = library.repository
        val beta = library.songs.value.first { it.title == "Beta" }
        // The MediaStore row changed; rescanning the one song (by its content URI) reads it anew.
        MediaRows.rows.first { it["_id"] == 3L }["title"] = "Beta (live)"
        // The loader gets a copy of Beta that carries its content URI as a string, so the song is
        // found again by that URI.
        val uriSong = Song2.copy(beta, 0L, "", "", "", 0L, LibraryRepository.contentUriOf(beta).toString(), "", 0L, "", 0L, 0L,
            0, 0, "", "", "", "", "", "", "", 0x1fffbf)
        // The loader runs on the repository's own scope; the assertion expects the reread title
        // already in songs.
        MediaTrackLoader(uriSong, repository).invoke(repository.scope)
        assertTrue(repository.songs.value.any { it.title == "Beta (live)" })

        // Deleting removes the files and the songs; the cache no longer lists them.
        val gone = repository.songs.value.filter { it.artist == "Ann" }
        // Only Zeta has the artist exactly "Ann"; alpha's "Ann/Bob" doesn't match, so one song
        // goes and three stay.
        repository.queueAll(gone.map { it.path })
        assertEquals(listOf("Beta (live)", "Gamma", "alpha"), repository.songs.value.map { it.title }.sorted())
        assertTrue(gone.none { File(it.path).exists() })
        // The cache read back also holds the three songs that are left.
        assertEquals(3, repository.loadCached().size)
    }

    /**
     * Builds the view over a fresh BaseActivity and idles the main looper once, so the first
     * composition is done before the tree is read.
     */
    private fun compose(content: (ag2) -> Unit): cv0 {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val view = cv0(activity)
        view.setParentCompositionContext(null)
        view.setContent(nt0(1, pe2 { composer, _ -> content(composer as ag2); Unit }, true))
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /**
     * Presses the nth node, depth first, whose text equals text. It fails the test if that node
     * takes no click, then idles the main looper so the recomposition lands.
     */
    private fun TreeNode.click(text: String, nth: Int = 0) {
        fun find(node: TreeNode, out: MutableList<TreeNode>) {
            if (node.text == text) out.add(node)
            node.children.forEach { find(it, out) }
        }
        val found = mutableListOf<TreeNode>().also { find(this, it) }
        assertTrue(text, found[nth].performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLibraryScreenQueuesATapAndDeletesTheSelectionOnlyWhenTheSystemSaysYes() {
        // Binding to PlaybackService gets a null binder, so the queue is read from the player's
        // playlistController.
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlaybackService::class.java), null)
        val player = Album(context)
        val view = compose { ArraysKt.Screen(library, player, null, null, null, null, null, it, 0) }
        val root = view.root
        assertTrue(root.texts().containsAll(listOf("alpha", "Beta", "Gamma", "Zeta")))
        root.click("Beta")
        val queue = player.playlistController
        // Tapping Beta queues the whole list, ordered alpha, Beta, Gamma, Zeta regardless of case,
        // and makes Beta current.
        assertEquals(listOf("alpha", "Beta", "Gamma", "Zeta") to "Beta", queue.queueState.value.map { it.title } to queue.currentSongState.value?.title)

        root.click("Select")
        root.click("Delete")
        // Delete with nothing selected only shows a toast.
        assertEquals("Select songs first", ShadowToast.getTextOfLatestToast())
        root.click("Select all")
        assertTrue(root.texts().contains("4 / 4 selected"))
        // The second Select all clears the four selections again before two rows are ticked.
        root.click("Select all")
        val registry = (view.context as BaseActivity).resultRegistry
        // Ticks alpha and Beta and confirms through the second "Delete" node, the dialog's. It
        // then hands answer to the result registry as the system's reply.
        fun deleteTwo(answer: Int) {
            root.click("[ ] alpha")
            root.click("[ ] Beta")
            assertTrue(root.texts().contains("2 / 4 selected"))
            root.click("Delete")
            assertTrue(root.texts().contains("Delete 2 songs from this device? This can't be undone."))
            root.click("Delete", 1)
            // The system asked; its answer comes back to the screen's launcher.
            registry.dispatchResult(shadowOf(view.context as BaseActivity).lastIntentSenderRequest.requestCode, answer, null)
            shadowOf(Looper.getMainLooper()).idle()
        }
        deleteTwo(Activity.RESULT_CANCELED)
        assertEquals("Delete cancelled", ShadowToast.getTextOfLatestToast())
        // A cancelled reply leaves all four songs.
        assertEquals(4, library.songs.value.size)
        root.click("Select")
        deleteTwo(Activity.RESULT_OK)
        assertEquals("Deleted 2 songs", ShadowToast.getTextOfLatestToast())
        // The songs leave in the background, so the count is waited for.
        LibraryScanTest.idleUntil { library.songs.value.size == 2 }
        assertEquals(listOf("Gamma", "Zeta"), library.songs.value.map { it.title }.sorted())
        assertTrue(root.texts().containsAll(listOf("Gamma", "Zeta")) && !root.texts().contains("alpha"))
    }

    @Test
    fun aCategoryListIsSortedByTheStoredChoice() {
        val opened = mutableListOf<Any?>()
        // The Action records each value the screen opens, for the tap on Bob below.
        val root = compose { ComposeHelpers.CategoryScreen("artist", library, null, null, false, Action { v -> opened.add(v); Unit }, it, 0) }.root
        // "3 items" are Ann, Bob and Cleo, with "Ann/Bob" counted under both.
        assertTrue(root.texts().contains("3 items"))
        assertEquals(listOf("Ann", "Bob", "Cleo"), root.texts().filter { it in setOf("Ann", "Bob", "Cleo") })
        // The sort chip's text names the field and the direction; the wait ends once Cleo is above
        // Ann.
        root.click("Name · Descending")
        LibraryScanTest.idleUntil { root.texts().indexOf("Cleo") < root.texts().indexOf("Ann") }
        // After a restart (a new settings store read from its file, a new view model) the screen reads the order back.
        runBlocking { PlaybackActions.instance!!.scope.coroutineContext[Job]!!.cancelAndJoin() }
        PlaybackActions.instance = null
        val restarted = LibraryViewModel(context)
        val again = compose { ComposeHelpers.CategoryScreen("artist", restarted, null, null, false, Action { v -> opened.add(v); Unit }, it, 0) }.root
        LibraryScanTest.idleUntil { again.texts().indexOf("Cleo") < again.texts().indexOf("Ann") }
        assertEquals(listOf("Cleo", "Bob", "Ann"), again.texts().filter { it in setOf("Ann", "Bob", "Cleo") })
        again.click("Bob")
        // A tap opens the category value, here the plain name Bob.
        assertEquals(listOf<Any?>("Bob"), opened)
    }

    @Test
    fun aSearchThatLedToASongIsKeptInTheHistoryUntilCleared() {
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlaybackService::class.java), null)
        val player = Album(context)
        // Each call composes a new library screen, so later calls show only what was kept from
        // before.
        fun search() = compose { ComposeScreens.libraryScreen(library, player, null, null, false, false, null, null, null, null, null, null, it, 0) }.root
        // This local field() throws when no node takes text; runCatching skips the subtrees
        // without one.
        fun TreeNode.field(): TreeNode = if (onTextInput != null) this else children.firstNotNullOf { runCatching { it.field() }.getOrNull() }
        val root = search()
        assertTrue(!root.texts().contains("Recent searches"))
        root.field().performTextInput("eta")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root.texts().containsAll(listOf("Beta", "Zeta")) && !root.texts().contains("alpha"))
        root.click("Zeta")
        // Tapping a hit plays it; the query is checked below in the history of a new screen.
        assertEquals("Zeta", player.playlistController.currentSongState.value?.title)

        // A new search screen lists it; a tap searches it again, and Clear history forgets it.
        val again = search()
        assertTrue(again.texts().containsAll(listOf("Recent searches", "eta")))
        // Tapping the stored query runs it again.
        again.click("eta")
        assertTrue(again.texts().containsAll(listOf("Beta", "Zeta")))
        // The field is emptied before Clear history is tapped.
        again.field().performTextInput("")
        shadowOf(Looper.getMainLooper()).idle()
        again.click("Clear history")
        assertTrue(!again.texts().contains("eta"))
        // A fresh screen shows no history either, so clearing went beyond the screen that was on
        // show.
        assertTrue(!search().texts().contains("Recent searches"))
    }

    /** The titles in the player's queue, in order. */
    private fun queued(service: PlaybackService): List<String> {
        // With no player yet, the queue counts as empty, so waits can poll from the start.
        val player = service.player ?: return emptyList()
        return (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaMetadata.title.toString() }
    }

    /**
     * Keeps only the given titles in screen order, so orders can be compared while other text is
     * ignored.
     */
    private fun cv0.titles(vararg of: String) = root.texts().filter { it in of }

    @Test
    fun aSongsMenuInTheLibraryActsOnThePlayerAndThePlaylists() = withMainScreen { activity, content, service ->
        content.tap("Library")
        content.tap("Alpha")
        // Tapping Alpha queues the library's three songs.
        idleUntil { queued(service).size == 3 }
        // Gamma's More (the third row's): Play next; then Beta's row adds it to the queue's end.
        content.tap("More", 2)
        content.tap("Play next")
        // Play next puts a copy of Gamma after the playing song (the queue keeps its own).
        idleUntil { queued(service).size == 4 }
        // Gamma now appears twice: in its own place and as the copy after Alpha.
        assertEquals(2, queued(service).count { it == "Gamma" })
        content.tap("Add to queue", 1)
        idleUntil { queued(service).size == 5 }
        assertEquals("Beta", queued(service).last())
        // The selection's Add to queue puts the selected songs at the end and ends the selection.
        content.tap("Select")
        // An unticked row shows "[ ] " before its title.
        content.tap("[ ] Gamma")
        content.tap("Add to queue")
        idleUntil { queued(service).size == 6 }
        assertEquals("Gamma", queued(service).last())
        // Select is back on screen, so the selection ended.
        assertTrue(content.root.texts().contains("Select"))

        // Add to playlist: a new playlist is made with the song.
        content.tap("More", 0)
        content.tap("Add to playlist")
        content.tap("New playlist")
        content.root.field()!!.performTextInput("Road")
        settle()
        content.tap("Create")
        val library = activity.get().mainState
        // The playlist is made in the background; the wait reads the main screen's library state.
        idleUntil { library.playlists.value.any { it.name == "Road" } }
        assertEquals("Added to Road", ShadowToast.getTextOfLatestToast())

        // Share sends the song's file; Edit tags opens the tag editor on it.
        content.tap("More", 0)
        content.tap("Share")
        // nextStartedActivity pops one intent per call and gives null when none are left, so the
        // sequence drains every activity started.
        val started = generateSequence { shadowOf(activity.get()).nextStartedActivity }.toList()
        // Each started intent's EXTRA_INTENT is checked, and single() fails unless exactly one of
        // them is an ACTION_SEND.
        val sent = started.mapNotNull { it.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT) }
            .single { it.action == android.content.Intent.ACTION_SEND }
        assertEquals("Alpha", sent.getStringExtra(android.content.Intent.EXTRA_TITLE))
        content.tap("More", 0)
        content.tap("Edit tags")
        // The wait ends when the tag editor's "No cover" text appears.
        idleUntil { content.root.texts().contains("No cover") }
        assertTrue(content.root.texts().contains("No cover"))
    }

    @Test
    fun aChosenSongOrderSortsTheSongsTabAndAnAlbumPageAndIsKept() = withMainScreen(
        listOf(Triple("Alpha", "Cleo", "First"), Triple("Beta", "Bob", "First"), Triple("Gamma", "Ann", "Early")),
    ) { activity, content, _ ->
        content.tap("Library")
        assertEquals(listOf("Alpha", "Beta", "Gamma"), content.titles("Alpha", "Beta", "Gamma"))
        content.tap("Artist")
        idleUntil { content.titles("Alpha", "Beta", "Gamma") == listOf("Gamma", "Beta", "Alpha") }
        assertEquals(listOf("Gamma", "Beta", "Alpha"), content.titles("Alpha", "Beta", "Gamma"))
        // The pick is kept as sort_category_songs_tracks (TrackSort.Artist's index).
        val settings = activity.get().mainState.settings
        // storedIndex gives the stored choice for songs_tracks as a flow; its first value must
        // equal TrackSort.Artist's ordinal.
        assertEquals(TrackSort.Artist.ordinal, runBlocking { IndexedFetchBlock.storedIndex(settings, "songs_tracks").first() })
        // Away (Albums) and back, the order is read from the settings again.
        content.tap("Albums")
        content.tap("Songs")
        idleUntil { content.titles("Alpha", "Beta", "Gamma") == listOf("Gamma", "Beta", "Alpha") }
        assertEquals(listOf("Gamma", "Beta", "Alpha"), content.titles("Alpha", "Beta", "Gamma"))
        // By album: Early, then First in track order.
        content.tap("Album")
        // Early comes before First, then First's songs follow in track order: Alpha (1001), then
        // Beta (1002).
        idleUntil { content.titles("Alpha", "Beta", "Gamma") == listOf("Gamma", "Alpha", "Beta") }
        assertEquals(listOf("Gamma", "Alpha", "Beta"), content.titles("Alpha", "Beta", "Gamma"))
        // An album page keeps its own order (disc and track: Alpha, Beta) until one is chosen there.
        content.tap("Albums")
        content.tap("First")
        assertEquals(listOf("Alpha", "Beta"), content.titles("Alpha", "Beta", "Gamma"))
        content.tap("Artist")
        // Artist order on the album page puts Bob's Beta before Cleo's Alpha.
        idleUntil { content.titles("Alpha", "Beta", "Gamma") == listOf("Beta", "Alpha") }
        assertEquals(listOf("Beta", "Alpha"), content.titles("Alpha", "Beta", "Gamma"))
    }

    @Test
    fun theAlbumPagesArtistOpensTheArtistPage() = withMainScreen { _, content, _ ->
        content.tap("Library")
        content.tap("Albums")
        content.tap("First")
        assertEquals(listOf("Alpha", "Beta"), content.titles("Alpha", "Beta", "Gamma"))
        // The artist link (the first "Ann") opens artist/Ann: its title, and no longer the album's.
        content.tap("Ann")
        // The first text on screen is the page title.
        assertEquals("Ann", content.root.texts().first())
        assertTrue(content.root.texts().none { it == "First" || it == "Beta" })
    }

    @Test
    fun aSongTappedInTheLibraryPlaysAndItsPositionMoves() = withMainScreen { _, content, service ->
        content.tap("Library")
        content.tap("Alpha")
        val player = service.player!!
        // The song may end before the check, so either a moving position or the ended state
        // counts.
        idleUntil { player.playbackState == androidx.media3.common.Player.STATE_ENDED || player.currentPosition > 0 }
        // Tapping the first song queues all three in library order.
        assertEquals(listOf("Alpha", "Beta", "Gamma"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaMetadata.title.toString() })
        assertTrue(player.playbackState in setOf(androidx.media3.common.Player.STATE_READY, androidx.media3.common.Player.STATE_ENDED))
        assertTrue(player.currentPosition > 0 || player.playbackState == androidx.media3.common.Player.STATE_ENDED)
    }

    @Test
    fun theLibrarysAlbumsTabListsTheAlbums() = withMainScreen { _, content, _ ->
        content.tap("Library")
        content.tap("Albums")
        // The current tab carries a bullet; First lists Alpha and Beta, and Second lists Gamma.
        assertTrue(content.root.texts().containsAll(listOf("• Albums", "First", "2 songs", "Second", "1 songs")))
    }

    @Test
    fun theArtistsTileListsEachArtistOfASongAndAnArtistPageListsItsSongs() =
        withMainScreen(listOf(Triple("Alpha", "Ann", "First"), Triple("Beta", "Bob/Ann", "First"), Triple("Gamma", "Cleo", "Second"))) { _, content, service ->
            content.tap("Artists")
            settle(500)
            // dropWhile starts at the first "Ann", skipping the texts above the list; each name is
            // followed by its count.
            assertEquals(listOf("Ann", "2 songs", "Bob", "1 songs", "Cleo", "1 songs"),
                content.root.texts().dropWhile { it != "Ann" }.take(6))
            // The list's rows: an artist followed by its song count (the mini player shows the playing song's artist too).
            fun artists() = content.root.texts().zipWithNext().filter { (name, next) -> name in listOf("Ann", "Bob", "Cleo") && next.endsWith(" songs") }.map { it.first }
            // Search keeps the artists whose name holds the text.
            content.tap("Search")
            content.root.field()!!.performTextInput("cl")
            settle()
            assertEquals(listOf("Cleo"), artists())
            content.root.field()!!.performTextInput("")
            settle()
            // A long press selects an artist; in selection, a long press opens its menu: Play all plays its songs, Pin to top lists it first.
            content.longPress("Ann")
            content.longPress("Ann")
            content.tap("Play all")
            // Ann's songs play as Alpha, then Beta.
            idleUntil { service.player?.mediaItemCount == 2 }
            assertEquals(listOf("Alpha", "Beta"), (0 until service.player!!.mediaItemCount).map { service.player!!.getMediaItemAt(it).mediaMetadata.title.toString() })
            content.longPress("Cleo")
            content.tap("Pin to top")
            idleUntil { artists().first() == "Cleo" }
            // Cleo moves to the top, and the others keep their order.
            assertEquals(listOf("Cleo", "Ann", "Bob"), artists())
            content.tap("Close")
            // After Close, a tap on Ann opens the Ann page.
            content.tap("Ann")
            assertEquals("Ann", content.root.texts().first())
            assertTrue(content.root.texts().containsAll(listOf("Alpha", "Beta")) && !content.root.texts().contains("Gamma"))
        }

    @Test
    fun aGenrePinnedInSearchComesFirstThereAndInTheGenreList() =
        withMainScreen(genres = listOf("Soul", "Pop", "Rock")) { activity, content, _ ->
            fun genres() = content.root.texts().filter { it == "Pop" || it == "Rock" || it == "Soul" }
            // A long press on a value found in Search › Genres opens its menu: Pin to top puts it first (the latest pin first), Unpin back in place.
            fun menu(genre: String, row: String) {
                content.longPress(genre)
                content.tap(row)
            }
            content.tap("Search")
            content.tap("Genres")
            content.root.field()!!.performTextInput("o")
            settle()
            // "o" matches all three genres, which list alphabetically before any pin.
            assertEquals(listOf("Pop", "Rock", "Soul"), genres())
            menu("Rock", "Pin to top")
            menu("Soul", "Pin to top")
            // Soul was pinned last, so it leads.
            idleUntil { genres() == listOf("Soul", "Rock", "Pop") }
            assertEquals(listOf("Soul", "Rock", "Pop"), genres())
            menu("Rock", "Unpin")
            // Unpinned, Rock goes back to its alphabetical place after Pop.
            idleUntil { genres() == listOf("Soul", "Pop", "Rock") }
            assertEquals(listOf("Soul", "Pop", "Rock"), genres())
            // The genre list (the route of the tab bar's Genre) lists them in the same order.
            activity.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW).setClass(activity.get(), com.garraro.music.MainActivity::class.java)
                .putExtra(ShortcutFactory.EXTRA_ROUTE, "category/genre?fromDock=true"))
            settle()
            // "3 genres" counts the distinct genre tags.
            assertTrue(content.root.texts().contains("3 genres"))
            assertEquals(listOf("Soul", "Pop", "Rock"), genres())
        }

    @Test
    fun theFoldersTileOpensEachFolderDownToItsSongsWithTheirSheetAndTheHideDialog() = withMainScreen(
        listOf(Triple("Second/Adagio", "Dan", "Third"), Triple("Alpha", "Ann", "First"), Triple("Beta", "Bob", "First"), Triple("Gamma", "Cleo", "Second")),
    ) { activity, content, _ ->
        val music = File(context.filesDir, "Music").path
        content.tap("Folders")
        // The root lists the first folder of the songs' path; each folder opens down to files, whose subfolders are sorted, then Music.
        music.split("/").filter { it.isNotEmpty() }.dropLast(1).forEach { content.tap(it) }
        // In filesDir's listing, Music comes before Second.
        assertEquals(listOf("Music", "Second"), content.root.texts().filter { it == "Music" || it == "Second" })
        content.tap("Music")
        assertTrue(content.root.texts().containsAll(listOf("Music", "Alpha", "Beta", "Gamma")))
        // The first ⋮ on screen opens a song's sheet.
        content.tap("⋮")
        content.tap("Add to playlist")
        assertTrue(content.root.texts().contains("New playlist"))
        content.tap("Cancel")
        content.tap("⋮")
        content.tap("Edit tags")
        assertTrue(content.root.texts().containsAll(listOf("Edit tags", "Save")))
        content.tap("Cancel")
        // Back goes from the Music folder to filesDir's listing.
        activity.get().onBackPressed()
        settle()
        // A long click on a folder asks before hiding it; Confirm stores it among the excluded folders.
        content.longPress("Music")
        // The dialog names the folder by its full path.
        assertTrue(content.root.texts().containsAll(listOf("Block folder", music)))
        content.tap("Confirm")
        // The stored excludedFolders value is compared whole with the single path string.
        idleUntil { runBlocking { PlaybackActions.instance!!.excludedFolders.first() } == music }
        assertEquals(music, runBlocking { PlaybackActions.instance!!.excludedFolders.first() })
        // With a folder excluded, a folder still opens.
        content.tap("Second")
        assertTrue(content.root.texts().contains("Adagio"))
    }

    @Test
    fun aFolderFoundInSearchIsBlockedFromItsLongPressMenuAndTheNextScanLeavesItsSongsOut() = withMainScreen { activity, content, _ ->
        val music = File(context.filesDir, "Music").path
        content.tap("Search")
        content.tap("Folders")
        // The query "Music" finds files/Music, which is listed by its full path.
        content.root.field()!!.performTextInput("Music")
        settle()
        // Another chip searches the same text: All finds no song, Folders the folder again.
        content.tap("All")
        // Under All, neither a song nor the folder's path is shown.
        assertTrue(content.root.texts().contains("• All") && !content.root.texts().contains(music))
        content.tap("Folders")
        // A long press on the folder opens its menu (the category menu); Block folder asks, Confirm excludes it.
        content.longPress(music)
        // The long press opens the category menu, whose rows are checked before Block folder asks.
        assertTrue(content.root.texts().containsAll(listOf("Pin to top", "Block folder", "Add to queue", "Cancel")))
        content.tap("Block folder")
        assertTrue(content.root.texts().containsAll(listOf("Block folder", music, "Confirm")))
        content.tap("Confirm")
        idleUntil { runBlocking { PlaybackActions.instance!!.excludedFolders.first() } == music }
        assertEquals(music, runBlocking { PlaybackActions.instance!!.excludedFolders.first() })
        activity.get().onBackPressed()
        settle()
        content.tap("Settings")
        content.tap("Scan folders")
        // Every default song sits under files/Music, so a scan with that folder excluded leaves
        // the library empty.
        content.tap("Scan now")
        idleUntil { activity.get().mainState.songs.value.isEmpty() }
        assertEquals(0, activity.get().mainState.songs.value.size)
    }

    @Test
    fun aFolderPageHeaderCountsTheFoldersSongsWithNoQuery() = withMainScreen { _, content, _ ->
        content.tap("Folders")
        // Every segment is tapped, Music included, which ends on the Music folder's own page.
        File(context.filesDir, "Music").path.split("/").filter { it.isNotEmpty() }.forEach { content.tap(it) }
        // Music has no subfolders and holds the three default songs.
        assertTrue(content.root.texts().toString(), "0 folders · 3 songs" in content.root.texts())
    }
}
