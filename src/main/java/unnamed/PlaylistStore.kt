/*
 * Keeps the playlists and the folder playlists in two JSON files under the app's files folder.
 * Each file is loaded once when the store is made and mirrored in an observable state that callers
 * read. A single instance per process comes from get, built on the application context. Playlist
 * writes go through persist, which writes a temporary file and renames it over the old one;
 * restorePlaylists sets the state and then persists. Folder playlists are saved on the IO
 * dispatcher under a lock on their file, and their state changes only after the file write
 * succeeds. The continuation-taking variants let Java callers run the suspend functions.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The playlists, kept in filesDir/playlists.json as {"playlists": [...]}, the same object that a
 * backup's "playlists" section holds. One store per process (get); its state holds the list.
 */
class PlaylistStore private constructor(@JvmField val context: Context) {
    /**
     * Properties initialise in declaration order, so file must come before state, whose first
     * value read() loads from it.
     */
    @JvmField val file = File(context.filesDir, FILE_NAME)

    @JvmField val state = MutableObservableState(read())

    @Suppress("UNCHECKED_CAST")
    val playlists: StateFlow<List<PlaylistAddResult>> get() = state as StateFlow<List<PlaylistAddResult>>

    val entries: StateFlow<List<PlaylistAddResult>> get() = playlists

    val current: List<PlaylistAddResult> get() = playlists.value

    private fun read(): List<PlaylistAddResult> =
        try {
            // A missing file gives an empty list. A file that cannot be read or parsed is logged
            // and also gives an empty list, so the store starts empty.
            if (file.exists()) fromJson(JSONObject(file.readText())) else emptyList()
        } catch (e: Exception) {
            Log2.error(context, "PlaylistStore", "Couldn't read ${file.name}", e)
            emptyList()
        }

    /** Writes the list to the file through a temporary file, so a failed write leaves the old one. */
    @Synchronized
    fun persist(list: List<*>) {
        // The temporary file sits beside the target, as playlists.json.tmp, so the rename stays
        // within one folder.
        val tmp = File(file.path + ".tmp")
        @Suppress("UNCHECKED_CAST")
        tmp.writeText(toJson(list as List<PlaylistAddResult>).toString())
        // If the first rename returns false, the old file is deleted and the rename is tried once
        // more. If that also fails, the new content stays only in the temporary file.
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
    }

    /** The folder playlists, kept in filesDir/folder_playlists.json as {"folderPlaylists": [{id, name, folders}]}. */
    @JvmField val folderFile = File(context.filesDir, FOLDER_FILE_NAME)
    /**
     * Declared after folderFile, which readFolders needs when this initialiser runs.
     */
    @JvmField val folderPlaylists = MutableStateFlow(readFolders())

    private fun readFolders(): List<FolderPlaylist> = runCatching {
        // readText throws for a missing file, so a missing file ends up, like any parse error, as
        // an empty list. An entry without id or folders fails the whole read, while a missing name
        // becomes an empty string.
        val array = JSONObject(folderFile.readText()).getJSONArray("folderPlaylists")
        (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            val folders = o.getJSONArray("folders")
            FolderPlaylist(o.getString("id"), o.optString("name"), (0 until folders.length()).map { folders.getString(it) })
        }
    }.getOrDefault(emptyList())

    /**
     * Saves a folder playlist under id (a new one when id is null; an edit keeps its place) with
     * its name trimmed; null when the file can't be written.
     */
    suspend fun savePlaylist(id: String?, name: String, folders: Collection<*>): FolderPlaylist? = withContext(Dispatchers.IO) {
        // The lock on folderFile serialises concurrent saves, so one save's read-modify-write of
        // the list cannot drop another's.
        synchronized(folderFile) {
            // A new id is "folder_" plus the current milliseconds in base 36; for instance, a time
            // of 1000 ms gives folder_rs.
            val playlist = FolderPlaylist(id ?: "folder_" + System.currentTimeMillis().toString(36), name.trim(), folders.map { it.toString() })
            val current = folderPlaylists.value
            // An existing id is replaced where it stands, keeping its position; otherwise the
            // playlist is appended at the end.
            val list = if (current.any { it.id == playlist.id }) current.map { if (it.id == playlist.id) playlist else it } else current + playlist
            // Any failure while building or writing the JSON returns null and leaves the state as
            // it was, because the state is set only after writeText.
            runCatching {
                val array = JSONArray()
                for (p in list) array.put(JSONObject().put("id", p.id).put("name", p.name).put("folders", JSONArray(p.entries)))
                folderFile.writeText(JSONObject().put("folderPlaylists", array).toString())
                folderPlaylists.value = list
                playlist
            }.getOrNull()
        }
    }

    /**
     * Converts the current list on the IO dispatcher into the same {"playlists": [...]} shape the
     * file uses.
     */
    suspend fun exportPlaylists(): JSONObject = withContext(Dispatchers.IO) { toJson(current) }

    /** exportPlaylists for callers that pass their continuation. */
    @JvmName("exportPlaylistsFrom")
    fun exportPlaylists(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { exportPlaylists() }).startCoroutineUninterceptedOrReturn(continuation)

    /** savePlaylist for callers that pass their continuation (AppTaskCoroutine case 5). */
    @JvmName("savePlaylistFrom")
    fun savePlaylist(id: String?, name: String, folders: Collection<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { savePlaylist(id, name, folders) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Replaces every playlist with those of a backup's "playlists" object. */
    suspend fun restorePlaylists(json: JSONObject) {
        // Parsing comes first, so a malformed backup throws from getJSONObject or getString and
        // leaves both the state and the file untouched.
        val list = fromJson(json)
        withContext(Dispatchers.IO) {
            // The state is set before the write, so observers see the restored list even if
            // persist then throws.
            state.value = list
            persist(list)
        }
    }

    companion object {
        const val FILE_NAME = "playlists.json"
        const val FOLDER_FILE_NAME = "folder_playlists.json"

        @JvmField @Volatile var instance: PlaylistStore? = null

        @JvmStatic
        fun get(context: Context): PlaylistStore =
            instance ?: synchronized(this) {
                // Holding the application context rather than the caller's context keeps the store
                // from holding on to an activity.
                instance ?: PlaylistStore(context.applicationContext).also { instance = it }
            }

        @JvmStatic
        fun toJson(list: List<PlaylistAddResult>): JSONObject {
            val array = JSONArray()
            for (p in list) {
                val songs = JSONArray()
                for (s in p.songs) songs.put(songToJson(s))
                // Each playlist is written with its id, name, createdAt, updatedAt and songs, the
                // fields fromJson reads back.
                array.put(
                    JSONObject().put("id", p.id).put("name", p.name).put("createdAt", p.createdAt)
                        .put("updatedAt", p.updatedAt).put("songs", songs)
                )
            }
            return JSONObject().put("playlists", array)
        }

        @JvmStatic
        fun fromJson(json: JSONObject): List<PlaylistAddResult> {
            // A missing "playlists" array gives an empty list, while a playlist with no "songs"
            // array is kept with no songs.
            val array = json.optJSONArray("playlists") ?: return emptyList()
            val list = ArrayList<PlaylistAddResult>()
            for (i in 0 until array.length()) {
                val o = array.getJSONObject(i)
                val songsJson = o.optJSONArray("songs") ?: JSONArray()
                val songs = (0 until songsJson.length()).map { songFromJson(songsJson.getJSONObject(it)) }
                list.add(
                    PlaylistAddResult(o.getString("id"), o.optString("name"), songs, o.optLong("createdAt"), o.optLong("updatedAt"))
                )
            }
            return list
        }

        private fun songToJson(s: PlaylistSong): JSONObject = JSONObject()
            .put("key", s.key).put("id", s.id).put("title", s.title).put("artist", s.artist).put("album", s.album)
            .put("albumId", s.albumId).put("duration", s.duration).put("path", s.path).put("fileName", s.fileName)
            .put("fileSize", s.fileSize).put("mimeType", s.mimeType).put("dateAdded", s.dateAdded)
            .put("dateModified", s.dateModified).put("trackNumber", s.trackNumber).put("discNumber", s.discNumber)
            .put("albumArtist", s.albumArtist).put("genre", s.genre).put("year", s.year).put("composer", s.composer)
            .put("lyricist", s.lyricist).put("coverUrl", s.coverUrl).put("onlineSource", s.onlineSource)
            .put("onlineId", s.onlineId).put("onlineLyrics", s.onlineLyrics)
            .put("onlineLyricTranslation", s.onlineLyricTranslation).put("addedAt", s.addedAt)

        /**
         * A song without "key" falls back to its "path" as the key. Other absent fields become
         * empty strings or zero through the opt getters.
         */
        private fun songFromJson(o: JSONObject): PlaylistSong = PlaylistSong(
            o.optString("key", o.optString("path")), o.optLong("id"), o.optString("title"), o.optString("artist"),
            o.optString("album"), o.optLong("albumId"), o.optLong("duration"), o.optString("path"),
            o.optString("fileName"), o.optLong("fileSize"), o.optString("mimeType"), o.optLong("dateAdded"),
            o.optLong("dateModified"), o.optInt("trackNumber"), o.optInt("discNumber"), o.optString("albumArtist"),
            o.optString("genre"), o.optString("year"), o.optString("composer"), o.optString("lyricist"),
            o.optString("coverUrl"), o.optString("onlineSource"), o.optString("onlineId"),
            o.optString("onlineLyrics"), o.optString("onlineLyricTranslation"), o.optLong("addedAt")
        )
    }
}
