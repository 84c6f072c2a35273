package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Kotlin callers name the playlist Playlist, and the repository PlaylistManager and FavoritesRepository. */
typealias Playlist = PlaylistAddResult
typealias PlaylistManager = PlaylistExporter
typealias FavoritesRepository = PlaylistExporter

/**
 * The playlist repository: edits the store's playlists under lock (each edit maps one playlist
 * through a transform, publishes the new list and persists it), resolves their songs against the
 * library, and writes them as txt, m3u or m3u8 files.
 */
class PlaylistExporter(
    @JvmField val store: PlaylistStore,
    @JvmField val settings: Any?,
    @JvmField val scope: CoroutineScope,
    private val librarySongs: () -> List<Song2>,
) {
    @JvmField val context: Context = store.context
    @JvmField val lock: Any = store.state
    @JvmField val playlists: MutableObservableState = store.state
    @JvmField val favorites: MutableObservableState = store.state

    /** Drops playlists whose id is blank or repeats an earlier one. */
    fun normalize(list: List<*>): List<PlaylistAddResult> {
        val seen = HashSet<String>()
        return list.filterIsInstance<PlaylistAddResult>().filter { it.id.isNotBlank() && seen.add(it.id) }
    }

    fun persist(list: List<*>) = store.persist(list)

    /** Reads the playlists file again and publishes it. */
    suspend fun collect(): List<PlaylistAddResult> = withContext(Dispatchers.IO) {
        val list = normalize(
            if (store.file.exists()) PlaylistStore.fromJson(org.json.JSONObject(store.file.readText())) else emptyList<Any>()
        )
        synchronized(lock) { playlists.value = list }
        list
    }

    /** The library's songs for a playlist, in its order; an entry whose song left the library keeps its own fields. */
    fun resolveSongs(playlist: PlaylistAddResult): List<Song2> {
        val byKey = librarySongs().associateBy { SongMappers.toKey(it) }
        return playlist.songs.map { byKey[it.key] ?: SongMappers.toSong(it) }
    }

    /** Edits one playlist under the lock: maps it through transform, publishes and persists the list. */
    fun edit(id: String, transform: (PlaylistAddResult) -> PlaylistAddResult) {
        synchronized(lock) {
            val updated = updatePlaylist(this, store.state.value as List<*>, id) { transform(it as PlaylistAddResult) }
            playlists.update(null, updated)
            onPlaylistsChanged(this, updated)
        }
    }

    /**
     * Adds songs to a playlist through PinnedMessageUpdate (ItemsTransform: songs already in it are
     * skipped; append puts the new ones last, else first).
     */
    fun insertIntoPlaylist(id: String, items: Collection<Song2>, append: Boolean): Job =
        CoroutineLauncher.launch(scope, Dispatchers.IO, CoroutineStart.DEFAULT, PinnedMessageUpdate(items, this, id, append, null), 0)

    /** Puts the playlists in the order of ids (pin to top); playlists not named keep their order after them. */
    fun applyItems(ids: List<*>) {
        synchronized(lock) {
            val current = store.current
            val ordered = ids.mapNotNull { id -> current.firstOrNull { it.id == id } }
            val updated = ordered + current.filter { it !in ordered }
            playlists.update(null, updated)
            persist(updated)
        }
    }

    /** Takes the songs with these keys out of a playlist. */
    fun removeSongs(id: String, keys: Collection<String>) = edit(id) { playlist ->
        PlaylistAddResult.copy(playlist, null, playlist.songs.filter { it.key !in keys }, System.currentTimeMillis(), 11)
    }

    /** Puts a playlist's songs in the order of keys; songs not named keep their order after them. */
    fun reorder(id: String, keys: List<String>) = edit(id) { playlist ->
        val byKey = playlist.songs.associateBy { it.key }
        val ordered = keys.mapNotNull { byKey[it] }
        PlaylistAddResult.copy(playlist, null, ordered + playlist.songs.filter { it !in ordered }, System.currentTimeMillis(), 11)
    }

    /** Renames a playlist (trimmed); false when the name is blank or another playlist has it (case ignored). */
    fun rename(id: String, name: String): Boolean {
        val trimmed = name.trim()
        if (trimmed.isEmpty() || store.current.any { it.id != id && it.name.trim().equals(trimmed, ignoreCase = true) }) return false
        edit(id) { PlaylistAddResult.copy(it, trimmed, null, System.currentTimeMillis(), 13) }
        return true
    }

    /** Adds the song (as the library holds it) to the favourites list, or takes it out; true when it was added. */
    fun toggleFavorite(song: Song2): Boolean {
        val key = SongMappers.toKey(song)
        val now = System.currentTimeMillis()
        var added = false
        edit(PlaylistAddResult.FAVORITES_ID) { favorites ->
            added = favorites.songs.none { it.key == key }
            val entry = SongMappers.toPlaylistSong(now, librarySongs().firstOrNull { SongMappers.toKey(it) == key } ?: song)
            PlaylistAddResult.copy(favorites, null, if (added) favorites.songs + entry else favorites.songs.filter { it.key != key }, now, 11)
        }
        return added
    }

    /** Deletes a playlist. */
    fun delete(id: String) {
        synchronized(lock) {
            val updated = store.current.filter { it.id != id }
            playlists.update(null, updated)
            persist(updated)
        }
    }

    /** A new empty playlist named name (trimmed), stored after the others. */
    fun createPlaylist(name: String): PlaylistAddResult {
        val now = System.currentTimeMillis()
        val playlist = PlaylistAddResult("pl_" + now.toString(36) + "_" + (store.current.size + 1), name.trim(), emptyList(), now, now)
        synchronized(lock) {
            val updated = ArrayList<Any?>(store.state.value as List<*>)
            updated.add(playlist)
            playlists.update(null, updated)
            persist(updated)
        }
        return playlist
    }

    /**
     * Writes a playlist to uri: TXT one path a line, M3U and M3U8 an #EXTM3U header and an #EXTINF
     * line before each path. Songs with no file are skipped. Gives (skipped, written).
     */
    fun exportTo(playlist: PlaylistAddResult, uri: Uri, format: PlaylistFormat): Pair<Int, Int> {
        val text = StringBuilder()
        if (format != PlaylistFormat.TXT) text.append("#EXTM3U\n")
        var skipped = 0
        var written = 0
        for (song in resolveSongs(playlist)) {
            if (song.path.isNullOrBlank() || !File(song.path).exists()) {
                skipped++
                continue
            }
            if (format != PlaylistFormat.TXT) {
                text.append("#EXTINF:").append(song.duration / 1000).append(',').append(song.artist).append(" - ").append(song.title).append('\n')
            }
            text.append(song.path).append('\n')
            written++
        }
        val out = context.contentResolver.openOutputStream(uri, "wt") ?: throw IllegalStateException("Can't open $uri")
        out.use { it.write(text.toString().toByteArray(Charsets.UTF_8)) }
        return Pair(skipped, written)
    }

    /** Exports one playlist on the IO dispatcher; callback gets the boxed result (ExportSummary or a failure) on the main thread. */
    fun savePlaylist(playlist: PlaylistAddResult, uri: Uri, format: PlaylistFormat, callback: Function1<*, *>) {
        scope.launch(Dispatchers.IO) {
            val result: Any? = try {
                val counts = exportTo(playlist, uri, format)
                ExportSummary(1, counts.first, counts.second)
            } catch (e: Exception) {
                zq2.v(e)
            }
            withContext(Dispatchers.Main) {
                @Suppress("UNCHECKED_CAST")
                (callback as (Any?) -> Any?).invoke(ResultExceptions(result))
            }
        }
    }

    /**
     * Exports each playlist into its own file in the folder treeUri (exportPlaylists); callback gets
     * the boxed ExportAllSummary or failure on the main thread.
     */
    fun saveAllPlaylists(list: List<PlaylistAddResult>, treeUri: Uri, format: PlaylistFormat, callback: Function1<*, *>) {
        scope.launch(Dispatchers.IO) {
            val result: Any? = try {
                val summary = exportPlaylists(this@PlaylistExporter, treeUri, format, list) ?: error(context.getString(com.garraro.music.R.string.playlist_export_create_file_failed))
                ExportAllSummary(summary.playlistCount, folderName(treeUri))
            } catch (e: Exception) {
                zq2.v(e)
            }
            withContext(Dispatchers.Main) {
                @Suppress("UNCHECKED_CAST")
                (callback as (Any?) -> Any?).invoke(ResultExceptions(result))
            }
        }
    }

    private fun folderName(treeUri: Uri): String {
        val id = DocumentsContract.getTreeDocumentId(treeUri)
        val uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, id)
        return runCatching {
            context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        }.getOrNull() ?: id.substringAfterLast(':').substringAfterLast('/')
    }

    /** The entries of a playlist file: the paths of an m3u/m3u8 (comment lines skipped), or a text file's lines. */
    private fun readEntries(uri: Uri): Pair<String, List<String>> {
        val text = context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: throw java.io.FileNotFoundException(uri.toString())
        val name = displayName(uri).substringBeforeLast('.').ifBlank { "Playlist" }
        val entries = text.removePrefix("\uFEFF").lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        return Pair(name, entries)
    }

    private fun displayName(uri: Uri): String =
        runCatching {
            context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        }.getOrNull() ?: (uri.lastPathSegment ?: "").substringAfterLast('/')

    /** The library song an entry names: the same path, else the same file name, else "artist - title". */
    private fun match(entry: String, library: List<Song2>): Song2? {
        val path = entry.removePrefix("file://")
        return library.firstOrNull { it.path == path }
            ?: library.firstOrNull { it.path.substringAfterLast('/').equals(path.substringAfterLast('/'), true) }
            ?: library.firstOrNull { (it.artist + " - " + it.title).equals(entry, true) }
    }

    /**
     * Imports playlist files (m3u, m3u8, txt), each as a playlist named after the file, its songs
     * matched to the library (missing and repeated entries are counted and left out), then placed
     * by mode.
     */
    fun importPlaylists(uris: List<Uri>, mode: ImportMode): PlaylistBatchImportResult {
        val library = librarySongs()
        var playlistCount = 0
        var imported = 0
        var matched = 0
        var missing = 0
        var duplicates = 0
        synchronized(lock) {
            var list: MutableList<PlaylistAddResult> = store.current.toMutableList()
            if (mode == ImportMode.ReplaceAll) list = list.filter { it.id == PlaylistAddResult.FAVORITES_ID }.toMutableList()
            for (uri in uris) {
                val (name, entries) = readEntries(uri)
                val now = System.currentTimeMillis()
                val songs = LinkedHashMap<String, PlaylistSong>()
                for (entry in entries) {
                    val song = match(entry, library)
                    if (song == null) {
                        missing++
                        continue
                    }
                    matched++
                    val key = SongMappers.toKey(song)
                    if (songs.containsKey(key)) duplicates++ else songs[key] = SongMappers.toPlaylistSong(now, song)
                }
                val index = list.indexOfFirst { it.name.trim().equals(name.trim(), true) }
                if (index >= 0 && mode != ImportMode.ReplaceAll) {
                    val old = list[index]
                    val kept = if (mode == ImportMode.MergeKeep) old.songs else emptyList()
                    val added = songs.values.filter { s -> kept.none { it.key == s.key } }
                    imported += added.size
                    list[index] = PlaylistAddResult.copy(old, null, kept + added, now, 11)
                } else {
                    imported += songs.size
                    list.add(PlaylistAddResult("pl_" + now.toString(36) + "_" + list.size, name, songs.values.toList(), now, now))
                }
                playlistCount++
            }
            playlists.update(null, list)
            persist(list)
        }
        return PlaylistBatchImportResult(playlistCount, imported, matched, missing, duplicates)
    }

    /**
     * Imports a favourites file (a playlist file, or a backup's JSON with a favorites playlist)
     * into the favourites list, matching its songs among targets: ReplaceAll and MergeReplace
     * replace the list, MergeKeep adds the songs it lacks.
     */
    fun importFavorites(uri: Uri, targets: List<*>, mode: ImportMode): FavoritesImportResult {
        val library = targets.filterIsInstance<Song2>().ifEmpty { librarySongs() }
        val (name, lines) = try {
            readEntries(uri)
        } catch (e: Exception) {
            return FavoritesImportResult(null, 0, 0, 0, 1)
        }
        val text = lines.joinToString("\n")
        val entries = if (text.startsWith("{")) {
            val json = org.json.JSONObject(text)
            PlaylistStore.fromJson(json.optJSONObject("playlists") ?: json)
                .firstOrNull { it.id == PlaylistAddResult.FAVORITES_ID }?.songs?.map { it.path } ?: emptyList()
        } else lines
        var added = 0
        var updated = 0
        var skipped = 0
        var failed = 0
        edit(PlaylistAddResult.FAVORITES_ID) { favorites ->
            val now = System.currentTimeMillis()
            val songs = LinkedHashMap<String, PlaylistSong>()
            if (mode == ImportMode.MergeKeep) favorites.songs.forEach { songs[it.key] = it }
            for (entry in entries) {
                val song = match(entry, library)
                if (song == null) {
                    failed++
                    continue
                }
                val key = SongMappers.toKey(song)
                when {
                    songs.containsKey(key) -> skipped++
                    favorites.songs.any { it.key == key } -> { updated++; songs[key] = SongMappers.toPlaylistSong(now, song) }
                    else -> { added++; songs[key] = SongMappers.toPlaylistSong(now, song) }
                }
            }
            PlaylistAddResult.copy(favorites, null, songs.values.toList(), now, 11)
        }
        return FavoritesImportResult(name, added, updated, skipped, failed)
    }

    companion object {
        @JvmField val provider = Provider()

        class Provider {
            /** A repository over the playlists file and the library's songs, for callers with no view model (the playback service). */
            fun getInstance(context: Context) =
                PlaylistExporter(PlaylistStore.get(context), null, CoroutineScope(Dispatchers.IO)) { LibraryRepository.get(context).tracks.value }
        }

        /** The list with the playlist of that id mapped through transform; the favourites list is made when missing. */
        @JvmStatic
        fun updatePlaylist(repo: PlaylistExporter, list: List<*>, id: String, transform: (Any?) -> Any?): ArrayList<Any?> {
            val updated = ArrayList<Any?>(list)
            val index = updated.indexOfFirst { (it as PlaylistAddResult).id == id }
            if (index >= 0) {
                updated[index] = transform.invoke(updated[index])
            } else if (id == PlaylistAddResult.FAVORITES_ID) {
                val now = System.currentTimeMillis()
                updated.add(0, transform.invoke(PlaylistAddResult(id, id, emptyList(), now, now)))
            }
            return updated
        }

        @JvmStatic
        fun onPlaylistsChanged(repo: PlaylistExporter, list: List<*>) = repo.persist(list)
    }
}

/** Closes c, ignoring a failure to close. */
internal fun closeQuietly(c: AutoCloseable?) {
    try {
        c?.close()
    } catch (_: Exception) {
    }
}
