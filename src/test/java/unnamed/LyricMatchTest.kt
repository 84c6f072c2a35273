/*
 * Robolectric tests drive the lyric match panel and the lyric plugin settings through the composed
 * UI, polling the main looper until the expected texts appear. A plugin is a folder under
 * filesDir/lyric_plugins holding manifest.json, index.js and optionally settings.json, and its
 * searchSongs and getLyrics each take and return JSON text. The tests write such folders while the
 * panel is open, so a later Search must pick them up. The plugins only answer once the
 * PlaybackActions switch is on, which is set before any results are expected. FolderDocuments
 * serves a cache folder as a document tree so that a picked folder can be imported like a zip.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The lyric match panel (ComposeLambda2 kind 10): with no plugin a search says "No results"; with a
 * plugin, its searchSongs lists a song, a tap shows that song's getLyrics and Save writes them into the file.
 * The player's menu and card (Find lyrics online) open it for the playing song; a file the app may not write asks for access first.
 */
@RunWith(RobolectricTestRunner::class)
class LyricMatchTest {
    /**
     * Gives each test a fresh directory that is deleted afterwards; only the first test uses it,
     * and the last test's local val of the same name shadows it.
     */
    @get:Rule val folder = TemporaryFolder()

    /**
     * Runs the panel alone in a host view rather than through the main screen, with a hand-built
     * Song2 that points at a temporary WAV.
     */
    @Test
    fun searchPickAndSaveWritesTheLyricsIntoTheSong() {
        val app = RuntimeEnvironment.getApplication()
        // The returned file's path is both where the tags are written and the song's path, so
        // Save's write can be read back here.
        val file = MediaRows.wav(folder.newFile("rain.wav"))
        // Seeds the lyrics with "old" so the closing assertion shows Save replaced existing
        // lyrics; getOrThrow fails the test at once if the write fails.
        runBlocking { AudioTagReader().writeTagDataToPath(file.path, AudioTags(lyrics = "old")).getOrThrow() }
        // The lyric sources page's "Online lyric sources" switch lets the match use plugins.
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
        // The line before drops a PlaybackActions instance bound to another application, so this
        // switch is stored for the current one; without the switch, the plugin written later would
        // not be asked.
        runBlocking { PlaybackActions.get(app).set(PlaybackActions.FEATURE_ENABLED_KEY, true) }
        // Only the title "Rain", the artist "Band" and the path matter below: the plugin's result
        // title "Rain Band live" shows the panel searched for "Rain Band".
        val song = Song2(3, "Rain", "Band", "B", 1, 200, file.path, "rain.wav", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        // Counts calls of the close Action handed to the panel; Save must call it exactly once.
        var closed = 0
        val view = cv0(app)
        view.setParentCompositionContext(null)
        // Polls up to 300 times, each time idling the main looper and then sleeping 10 ms so work
        // off the main thread can finish, which gives about 3 s before failing with the texts on
        // screen.
        fun waitFor(text: String) {
            for (i in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idle()
                if (text in view.root.texts()) return
                Thread.sleep(10)
            }
            throw AssertionError("$text not in ${view.root.texts()}")
        }
        // The player that withPlayer supplies goes into the panel's ComposeLambda2 together with a
        // fresh LibraryViewModel.
        withPlayer { player, _ ->
            view.setContent(nt0(1, ComposeLambda2(song, LibraryViewModel(app), player, Action { closed++; null }, SuspendFunction2 { _, _ -> null }), true))
            // "Rain Band" is the song's title and artist as the panel shows them before any
            // search.
            waitFor("Rain Band")
            view.root.findByText("Search").performClick()
            // No lyric_plugins folder exists yet, so even with the switch on the search finds
            // nothing.
            waitFor("No results")

            // The folder name matches the manifest id "demo", which getLyrics receives as
            // pluginId.
            val dir = File(app.filesDir, "lyric_plugins/demo").apply { mkdirs() }
            File(dir, "manifest.json").writeText("""{"id":"demo","name":"Demo","capabilities":["searchSongs","getLyrics"]}""")
            // Its token reaches searchSongs as r.config.token.
            File(dir, "settings.json").writeText("""{"token":"k9"}""")
            // searchSongs echoes the query and the token (in internal.key) into one result;
            // getLyrics folds every field it is handed into a single LRC line, so the expected
            // text proves each value made the round trip.
            File(dir, "index.js").writeText("""
                function searchSongs(t) { var r = JSON.parse(t);
                  return JSON.stringify({results: [{id: 'x1', title: r.query + ' live', artist: 'Band', internal: {key: r.config.token}}]}); }
                function getLyrics(t) { var s = JSON.parse(t).song;
                  return JSON.stringify({type: 'lrc', lrc: '[00:01.00]' + s.title + ' ' + s.artist + ' ' + s.songId + ' ' + s.internal.key + ' ' + s.pluginId}); }
            """)
            // The same panel is searched again without being reopened, so the plugin folder
            // written above must be found on this Search.
            view.root.findByText("Search").performClick()
            // A result row reads title, " - ", artist: "Rain Band live" is the query plus " live",
            // and the artist is "Band".
            waitFor("Rain Band live - Band")
            // The earlier empty-result message must be gone once results arrive.
            assertTrue("No results" !in view.root.texts())
            view.root.findByText("Rain Band live - Band").performClick()
            // Trace: title "Rain Band live", artist "Band", songId "x1" from the result's id,
            // internal.key "k9" carried from settings.json through searchSongs, and pluginId
            // "demo", all after the "[00:01.00]" stamp.
            val lyrics = "[00:01.00]Rain Band live Band x1 k9 demo"
            waitFor(lyrics)
            // Saving must both write the tags and call the close Action.
            view.root.findByText("Save").performClick()
            // The tag write may finish after the tap, so the test waits for the close call.
            LibraryScanTest.idleUntil { closed != 0 }
            assertEquals(1, closed)
            // A fresh AudioTagReader reads the file back, so the lyrics are checked on disk rather
            // than in panel state.
            assertEquals(lyrics, runBlocking { AudioTagReader().readTags(file.path)!! }.lyrics)
        }
    }

    /**
     * RefusedWrites is installed as a shadow; its refused field is set only around Save below, so
     * that write needs access to be granted first.
     */
    @Test
    @Config(shadows = [RefusedWrites::class])
    fun thePlayersMenuFindsLyricsOnlineForThePlayingSongAndSavesThem() = withMainScreen { activity, content, service ->
        val app = RuntimeEnvironment.getApplication()
        // Gamma's WAV among the main screen's library files; its tags are read back at the end.
        val file = File(app.filesDir, "Music/Gamma.wav")
        content.openPlayer("Gamma", service)
        content.tap("Pause")
        // Index of the last node with this label, computed as count minus one; for example, two
        // "More" nodes give 1.
        fun last(text: String) = content.root.texts().count { it == text } - 1
        // The card's "Find lyrics online" (the song has no lyrics) opens the match panel, as the menu's row does.
        content.tap("Find lyrics online")
        // "Gamma Cleo" is the playing song's title and artist, which the open panel shows.
        idleUntil { "Gamma Cleo" in content.root.texts() }
        // Closes the card's panel so that the panel checked next is the one the menu opens.
        content.tap("Close", last("Close"))
        assertTrue(content.root.texts().toString(), "Gamma Cleo" !in content.root.texts())
        content.tap("More", last("More")) // the player's; the library rows behind it have theirs
        // Picks the row in the menu just opened, because the card can offer the same label.
        content.tap("Find lyrics online", last("Find lyrics online"))
        idleUntil { "Gamma Cleo" in content.root.texts() }
        content.tap("Search", last("Search"))
        idleUntil { "No results" in content.root.texts() }
        // With no plugin folder and the switch off, nothing is asked.
        assertTrue(content.root.texts().toString(), "No results" in content.root.texts())

        // With a plugin installed and the "Online lyric sources" switch on, Search asks it.
        PlaybackActions.get(app).let { it.write(it.scope, PlaybackActions.FEATURE_ENABLED_KEY, true) }
        // write is given the store's own scope, so the test waits until lyricPluginsEnabled
        // reports true instead of assuming the value is already stored.
        idleUntil { runBlocking { PlaybackActions.get(app).lyricPluginsEnabled.first() } }
        val dir = File(app.filesDir, "lyric_plugins/demo").apply { mkdirs() }
        File(dir, "manifest.json").writeText("""{"id":"demo","name":"Demo","capabilities":["searchSongs","getLyrics"]}""")
        // This plugin has no settings.json; searchSongs returns the query as the title with the
        // artist "Cleo", and getLyrics returns the picked result's id.
        File(dir, "index.js").writeText("""
            function searchSongs(t) { var r = JSON.parse(t); return JSON.stringify({results: [{id: 'g1', title: r.query, artist: 'Cleo'}]}); }
            function getLyrics(t) { return JSON.stringify({type: 'lrc', lrc: '[00:01.00]Found ' + JSON.parse(t).song.songId}); }
        """)
        content.tap("Search", last("Search"))
        // The query "Gamma Cleo", then " - ", then the artist "Cleo".
        idleUntil { "Gamma Cleo - Cleo" in content.root.texts() }
        content.tap("Gamma Cleo - Cleo")
        // getLyrics received the tapped result's id "g1" as song.songId.
        idleUntil { "[00:01.00]Found g1" in content.root.texts() }
        // The file is the system's: Save asks for write access, and once it is granted, saves.
        RefusedWrites.refused = file
        content.tap("Save")
        // Instead of writing, Save starts an IntentSender request for write access, which
        // Robolectric records on the activity.
        val request = shadowOf(activity.get()).lastIntentSenderRequest
        // The panel stays open, still showing Save, until access is granted.
        assertTrue(content.root.texts().toString(), request != null && "Save" in content.root.texts())
        // Cleared before the grant so the write that follows is not refused again.
        RefusedWrites.refused = null
        // Delivers RESULT_OK under the request's code to the activity's result registry, as if the
        // user allowed the write.
        activity.get().resultRegistry.dispatchResult(request.requestCode, android.app.Activity.RESULT_OK, null)
        // The panel closing shows the save went ahead after the grant.
        idleUntil { "Save" !in content.root.texts() }
        assertEquals("[00:01.00]Found g1", runBlocking { AudioTagReader().readTags(file.path)!! }.lyrics)
        assertTrue(content.root.texts().toString(), "Close" in content.root.texts() && "No results" !in content.root.texts())
    }

    /**
     * Searches the main library by a word that appears only in a lyric line of Beta's .lrc.
     */
    @Test
    fun theLibrarySearchFindsASongByALineOfItsLyrics() = withMainScreen { activity, content, _ ->
        val app = RuntimeEnvironment.getApplication()
        // The second line holds the searched word, and that line, not the first, is what the
        // result shows.
        java.io.File(app.filesDir, "Music/Beta.lrc").writeText("[00:01.00]First light\n[00:04.00]Walking by the tidewater\n")
        content.tap("Search")
        // The !! fails the test if no text field is shown.
        content.root.field()!!.performTextInput("tidewater")
        // A lyric hit is labelled "Lyrics: " followed by the matching line.
        idleUntil { "Lyrics: Walking by the tidewater" in content.root.texts() }
        val texts = content.root.texts()
        assertTrue(texts.toString(), "Lyrics: Walking by the tidewater" in texts)
        // Tapping the "Beta" row makes Beta the Album view model's current song, as checked below.
        content.tap("Beta")
        val album = androidx.lifecycle.ViewModelProvider(activity.get()).get(Album::class.java)
        idleUntil { album.songState.source.value?.title == "Beta" }
        assertEquals("Beta", album.songState.source.value?.title)
    }

    /**
     * ONE_SONG gives the main screen a single song; the plugins are built as a zip and as a folder
     * and imported through the pickers that Robolectric intercepts.
     */
    @Test
    fun aPickedPluginIsImportedListedUsedWhileSwitchedOnAndDeleted() = withMainScreen(ONE_SONG) { activity, content, _ ->
        val app = RuntimeEnvironment.getApplication()
        val zip = File(app.cacheDir, "demo.zip")
        // use closes the stream, which finishes the zip before it is picked.
        java.util.zip.ZipOutputStream(zip.outputStream()).use { out ->
            fun put(name: String, text: String) { out.putNextEntry(java.util.zip.ZipEntry(name)); out.write(text.toByteArray()); out.closeEntry() }
            // The entries sit under a "demo/" folder inside the zip; the manifest's name and
            // version make the row read "Demo lyrics" and "Imported · 1.2".
            put("demo/manifest.json", """{"id":"demo","name":"Demo lyrics","version":"1.2","capabilities":["searchSongs"]}""")
            put("demo/index.js", "function searchSongs(t) { return JSON.stringify({results: [{id: 'x1', title: JSON.parse(t).query, artist: 'Band'}]}); }")
        }
        content.tap("Settings")
        content.tap("Lyrics")
        content.tap("Lyric sources")
        assertTrue("No lyric sources yet" in content.root.texts())
        // A zip without manifest.json imports nothing and says why.
        val empty = File(app.cacheDir, "empty.zip")
        // A zip that holds only readme.txt.
        java.util.zip.ZipOutputStream(empty.outputStream()).use { it.putNextEntry(java.util.zip.ZipEntry("readme.txt")); it.closeEntry() }
        content.tap("Import plugin")
        // Takes the picker that Import plugin started; receiveResult answers it with the zip's
        // file URI.
        val first = shadowOf(activity.get()).nextStartedActivityForResult
        shadowOf(activity.get()).receiveResult(first.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(empty)))
        idleUntil { "Plugin manifest.json not found" in content.root.texts() }
        // The error shows and the list stays empty.
        assertTrue(content.root.texts().containsAll(listOf("Plugin manifest.json not found", "No lyric sources yet")))

        content.tap("Import plugin")
        val request = shadowOf(activity.get()).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(activity.get()).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(zip)))
        idleUntil { "Demo lyrics" in content.root.texts() }
        assertTrue(content.root.texts().containsAll(listOf("Demo lyrics", "Imported \u00b7 1.2")))
        // The plugin is installed under filesDir/lyric_plugins/demo, the same place the match
        // panel's plugins were written.
        assertTrue(File(app.filesDir, "lyric_plugins/demo/index.js").isFile)

        // The match asks the plugins only with the switch on.
        val lyrics = LibraryRepository.get(app).lyrics
        // The plugin is installed but the switch is off, so the search returns an empty list.
        assertEquals(emptyList<SongInfo>(), runBlocking { lyrics.search("Rain") })
        content.tap("Online lyric sources")
        // Waits until the stored switch reads true, so the search below sees it on.
        idleUntil { runBlocking { PlaybackActions.get(app).lyricPluginsEnabled.first() } }
        // The plugin returns the query as the title, so "Rain" comes back.
        assertEquals(listOf("Rain"), runBlocking { lyrics.search("Rain") }.map { it.title })

        content.tap("Delete")
        idleUntil { "No lyric sources yet" in content.root.texts() }
        assertTrue("Demo lyrics" !in content.root.texts())
        // Delete removes the plugin's folder from disk as well as its row.
        assertTrue(!File(app.filesDir, "lyric_plugins/demo").exists())

        // A picked folder holding a plugin imports the same way.
        val folder = File(app.cacheDir, "folder").apply { mkdirs() }
        // cacheDir/folder is the document FolderDocuments serves under the id "folder"; the
        // manifest id "demo2" differs from that name.
        File(folder, "manifest.json").writeText("""{"id":"demo2","name":"Folder lyrics","capabilities":["searchSongs"]}""")
        File(folder, "index.js").writeText("function searchSongs(t) { return '{}'; }")
        // Registers the provider under AUTHORITY so the tree URI below resolves to it.
        Robolectric.buildContentProvider(FolderDocuments::class.java).create(FolderDocuments.AUTHORITY)
        content.tap("Import plugin folder")
        val pick = shadowOf(activity.get()).nextStartedActivityForResult
        // Import plugin folder asks for a document tree rather than a single file.
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.action)
        // Answers the picker with a tree URI whose document id "folder" is mapped by
        // FolderDocuments to cacheDir/folder.
        shadowOf(activity.get()).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.provider.DocumentsContract.buildTreeDocumentUri(FolderDocuments.AUTHORITY, "folder")))
        idleUntil { "Folder lyrics" in content.root.texts() }
        assertTrue(content.root.texts().toString(), "Folder lyrics" in content.root.texts())
        // The files are copied under the manifest's id "demo2", not under the picked folder's
        // name.
        assertTrue(File(app.filesDir, "lyric_plugins/demo2/index.js").isFile)

        // Reopened, by Lyrics' row and by the Settings list's, the page lists the installed plugin (switched off, nothing else redraws it).
        content.tap("Online lyric sources")
        activity.get().onBackPressed(); settle()
        content.tap("Lyric sources")
        assertTrue(content.root.texts().toString(), "Folder lyrics" in content.root.texts())
        activity.get().onBackPressed(); settle()
        activity.get().onBackPressed(); settle()
        content.tap("Lyric sources")
        assertTrue(content.root.texts().toString(), "Folder lyrics" in content.root.texts())
    }
}

/** A file manager's documents provider over the app's cache folder (a document's id is its path there), for a picked folder. */
class FolderDocuments : android.content.ContentProvider() {
    /**
     * The authority the provider is created under and the tree URI is built with; the two must
     * match.
     */
    companion object { const val AUTHORITY = "test.documents" }

    /**
     * A document id is a path under cacheDir: "folder" is cacheDir/folder, and "folder/index.js"
     * is the file inside it.
     */
    private fun fileOf(uri: android.net.Uri) = File(context!!.cacheDir, android.provider.DocumentsContract.getDocumentId(uri))

    override fun onCreate() = true
    /**
     * Lists the children of the URI's document, one row per file.
     */
    override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): android.database.Cursor {
        // addRow below supplies three values by position, so the projection is taken to be
        // document id, display name and MIME type in that order.
        val rows = android.database.MatrixCursor(projection)
        val parent = android.provider.DocumentsContract.getDocumentId(uri)
        // A missing or non-directory target lists nothing: listFiles gives null, and orEmpty turns
        // that into no rows.
        for (file in fileOf(uri).listFiles().orEmpty()) {
            val mime = if (file.isDirectory) android.provider.DocumentsContract.Document.MIME_TYPE_DIR else "application/octet-stream"
            // The child id appends the name to the parent's, for example "folder/manifest.json",
            // so fileOf maps it back to the file.
            rows.addRow(arrayOf("$parent/${file.name}", file.name, mime))
        }
        return rows
    }
    /**
     * Opens the file read-only whatever mode is requested.
     */
    override fun openFile(uri: android.net.Uri, mode: String) = android.os.ParcelFileDescriptor.open(fileOf(uri), android.os.ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
}
