/*
 * Checks the playlist store end to end against the Robolectric application's files. Each test sets
 * PlaylistStore.instance to null first, so PlaylistStore.get builds a new store from the file
 * rather than reusing one from an earlier test; clearing it again mid-test shows that what was
 * written survives a reopen. PlaylistExporter wraps the store with an unconfined coroutine scope,
 * so launched work starts on the calling thread. Its trailing lambda supplies the library songs
 * that stored paths are matched against when resolving and importing.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Playlists persist in filesDir/playlists.json, export as m3u8 and txt, and restore from a backup. */
@RunWith(RobolectricTestRunner::class)
class PlaylistStoreTest {
    @get:Rule val folder = TemporaryFolder()

    /**
     * Every song gets a 61000 ms duration, which the m3u8 export writes as 61 seconds, and a file
     * name cut from the path after the last slash.
     */
    private fun song(id: Long, path: String, title: String) =
        Song2(id, title, "Artist", "Album", 1, 61_000, path, path.substringAfterLast('/'), 0, "audio/wav", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)

    @Test
    fun playlistIsStoredExportedAndRestored() {
        val app = RuntimeEnvironment.getApplication()
        PlaylistStore.instance = null
        val a = song(1, folder.newFile("a.wav").path, "A")
        // gone.wav is never created on disk, so both exports leave it out: the pair is (1, 1) and
        // each text holds only a's path.
        val gone = song(2, folder.root.path + "/gone.wav", "Gone")
        val store = PlaylistStore.get(app)
        val repo = PlaylistExporter(store, null, CoroutineScope(Dispatchers.Unconfined)) { listOf(a) }
        // The name is given with surrounding spaces; after the reopen it reads Mix, so it is
        // stored trimmed.
        val mix = repo.createPlaylist("  Mix ")
        // join waits for the launched insert, so gone is already stored before the second insert
        // runs.
        runBlocking { repo.insertIntoPlaylist(mix.id, listOf(gone), true).join() }
        // a goes first; gone is there already.
        runBlocking { repo.insertIntoPlaylist(mix.id, listOf(a, gone), false).join() }

        PlaylistStore.instance = null
        val reopened = PlaylistStore.get(app).current.single()
        assertEquals("Mix", reopened.name)
        // Entries are keyed by path, and the order a then gone shows where the second insert
        // placed a.
        assertEquals(listOf(a.path, gone.path), reopened.songs.map { it.key })
        // resolveSongs maps a stored key back to the library song that the exporter's lambda
        // returned, so the same Song2 comes back.
        assertEquals(a, repo.resolveSongs(reopened)[0])

        val m3u = folder.newFile("mix.m3u8")
        assertEquals(Pair(1, 1), repo.exportTo(reopened, Uri.fromFile(m3u), PlaylistFormat.M3U8))
        assertEquals("#EXTM3U\n#EXTINF:61,Artist - A\n${a.path}\n", m3u.readText())
        val txt = folder.newFile("mix.txt")
        repo.exportTo(reopened, Uri.fromFile(txt), PlaylistFormat.TXT)
        assertEquals("${a.path}\n", txt.readText())

        // The backup is taken before an empty restore leaves no playlists; restoring the backup
        // then brings Mix back, so a restore replaces the list rather than merging.
        val backup = runBlocking { store.exportPlaylists() }
        runBlocking { store.restorePlaylists(org.json.JSONObject().put("playlists", org.json.JSONArray())) }
        assertEquals(0, runBlocking { store.playlists.first() }.size)
        runBlocking { store.restorePlaylists(backup) }
        assertEquals(listOf("Mix"), store.current.map { it.name })
    }

    @Test
    fun importMatchesSongsAndMergesByMode() {
        val app = RuntimeEnvironment.getApplication()
        PlaylistStore.instance = null
        val a = song(1, folder.newFile("a.wav").path, "A")
        val b = song(2, folder.newFile("b.wav").path, "B")
        val repo = PlaylistExporter(PlaylistStore.get(app), null, CoroutineScope(Dispatchers.Unconfined)) { listOf(a, b) }
        val file = folder.newFile("Road.m3u")
        // The file lists a, a b.wav under another folder, a path matching no song, and a again;
        // the stored keys a then b show b matched by file name, c left out and the repeated a kept
        // once.
        file.writeText("#EXTM3U\n#EXTINF:61,Artist - A\n${a.path}\n/elsewhere/b.wav\n/nowhere/c.wav\n${a.path}\n")
        val first = repo.importPlaylists(listOf(Uri.fromFile(file)), ImportMode.MergeKeep)
        assertEquals(PlaylistBatchImportResult(1, 2, 3, 1, 1), first)
        assertEquals(listOf(a.path, b.path), repo.store.current.single().songs.map { it.key })

        // Same name again: merge-and-keep adds nothing new; merge-and-replace takes the file's songs.
        file.writeText("${b.path}\n")
        // The file now holds only b, which Road already has, so MergeKeep imports nothing, while
        // MergeReplace leaves b alone in the playlist.
        assertEquals(0, repo.importPlaylists(listOf(Uri.fromFile(file)), ImportMode.MergeKeep).importedCount)
        repo.importPlaylists(listOf(Uri.fromFile(file)), ImportMode.MergeReplace)
        assertEquals(listOf(b.path), repo.store.current.single().songs.map { it.key })

        val favorites = folder.newFile("favs.txt")
        favorites.writeText("${a.path}\n/nowhere/x.wav\n")
        // favs.txt names a and a path matching no song, giving one added and one failed; the
        // favourites entry then comes before Road and is checked by id because it is local.
        val result = repo.importFavorites(Uri.fromFile(favorites), listOf(a, b), ImportMode.ReplaceAll)
        assertEquals(listOf(1, 0, 1), listOf(result.added, result.skipped, result.failed))
        assertEquals(listOf(PlaylistAddResult.FAVORITES_ID, "Road"), repo.store.current.map { if (it.isLocal) it.id else it.name })
    }
}
