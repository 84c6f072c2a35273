package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.TreeMap

/**
 * What the library keeps beside the scan: its artists' album credits, its genres and album artists
 * (the songs grouped by those tags), per song the play count and listening time, the plays in
 * order and the listening time per day, kept in filesDir/library_state.json. One per process.
 */
class LibraryStateHolder private constructor(private val context: Context) {
    private val repository = LibraryRepository.get(context)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val file = File(context.filesDir, "library_state.json")

    /** The artists' album credits: the library's albums, each with its (album) artist. */
    val artists: StateFlow<List<ItemEntry>> = repository.albumFlow
    val genres: StateFlow<List<TagGroup>> = groups("genre")
    val albumArtists: StateFlow<List<TagGroup>> = groups("albumArtist")

    /** Plays per song, keyed by [formatKey] of its id. */
    @JvmField val usageCounts = MutableObservableState(emptyMap<String, Long>())
    /** Milliseconds listened per song, keyed the same way. */
    @JvmField val listenedMs = MutableStateFlow<Map<String, Long>>(emptyMap())
    /** The plays, oldest first: the song's id (as text), title and artist, and when it was played. */
    @JvmField val history = MutableStateFlow<List<ka5>>(emptyList())
    /** Milliseconds listened per day, keyed yyyy-MM-dd. */
    @JvmField val dailyListenedMs = MutableStateFlow<Map<String, Long>>(emptyMap())

    init {
        runCatching {
            val json = JSONObject(file.readText())
            usageCounts.value = read(json.optJSONObject("counts"))
            listenedMs.value = read(json.optJSONObject("listened"))
            dailyListenedMs.value = read(json.optJSONObject("daily"))
            val plays = json.optJSONArray("history") ?: JSONArray()
            history.value = (0 until plays.length()).map { i ->
                val play = plays.getJSONObject(i)
                ka5(play.getString("id"), play.optString("title"), play.optString("artist"), play.getLong("playedAt"))
            }
        }
    }

    private fun groups(key: String): StateFlow<List<TagGroup>> =
        repository.songs.map { groupSongs(it, key) }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    private fun read(json: JSONObject?): Map<String, Long> {
        val map = TreeMap<String, Long>()
        json?.keys()?.forEach { map[it] = json.getLong(it) }
        return map
    }

    /** Keeps [counts] as the play counts and writes the state file. */
    fun publishCounts(counts: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        usageCounts.value = counts as Map<String, Long>
        save()
    }

    @Synchronized
    private fun save() {
        @Suppress("UNCHECKED_CAST")
        val json = JSONObject()
            .put("counts", JSONObject(usageCounts.value as Map<String, Long>))
            .put("listened", JSONObject(listenedMs.value))
            .put("daily", JSONObject(dailyListenedMs.value))
            .put("history", JSONArray(history.value.map {
                JSONObject().put("id", it.a).put("title", it.b).put("artist", it.c).put("playedAt", it.e)
            }))
        file.parentFile?.mkdirs()
        file.writeText(json.toString())
    }

    /** Counts one play of the song and adds it to the history (the count's publish writes the file). */
    suspend fun saveTrack(song: Song2) = withContext(Dispatchers.IO) {
        history.value = history.value + ka5(song.id.toString(), song.title, song.artist, System.currentTimeMillis())
        // The first-commit step: adds 1 under formatKey(id) and republishes the sorted map.
        UsageCounterUpdate(this@LibraryStateHolder, song.id, 1L, null).invokeSuspend(Unit)
        Unit
    }

    /** Adds [ms] of listening to the song. */
    suspend fun trySaveTrack(song: Song2, ms: Long) = runSuspend(song, ms)

    suspend fun runSuspend(song: Song2?, ms: Long) = withContext(Dispatchers.IO) {
        if (song == null || ms <= 0L) return@withContext
        val key = formatKey(song.id)
        listenedMs.value = TreeMap(listenedMs.value).apply { put(key, (get(key) ?: 0L) + ms) }
        val day = dayKey(System.currentTimeMillis())
        dailyListenedMs.value = TreeMap(dailyListenedMs.value).apply { put(day, (get(day) ?: 0L) + ms) }
        save()
    }

    /** The song's play count. */
    suspend fun resolve(song: Song2?): Long {
        if (song == null) return 0L
        @Suppress("UNCHECKED_CAST")
        return (usageCounts.value as Map<String, Long>)[formatKey(song.id)] ?: 0L
    }

    companion object {
        @Volatile private var instance: LibraryStateHolder? = null

        @JvmStatic
        fun get(context: Context): LibraryStateHolder {
            val app = context.applicationContext ?: context
            return instance?.takeIf { it.context === app } ?: synchronized(this) {
                instance?.takeIf { it.context === app } ?: LibraryStateHolder(app).also { instance = it }
            }
        }

        @JvmStatic
        fun getInstance(context: Context): LibraryStateHolder = get(context)

        @JvmStatic
        fun formatKey(id: Long): String = "song_$id"

        /** The day of [time] as the history and the listening chart key it: yyyy-MM-dd, local time. */
        @JvmStatic
        fun dayKey(time: Long): String = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(java.util.Date(time))

        /** The song id of a [formatKey] key, or null. */
        @JvmStatic
        fun fromString(key: String): Long? = key.removePrefix("song_").toLongOrNull()

        /** The songs grouped by one tag (split into its values), in name order. */
        @JvmStatic
        fun groupSongs(songs: List<Song2>, key: String): List<TagGroup> {
            val groups = LinkedHashMap<String, TagGroupBuilder>()
            for (song in songs) {
                for (value in SearchTags.of(song, key)) {
                    val group = groups.getOrPut(TextSegmenter.normalize(value)) { TagGroupBuilder(value) }
                    group.songCount++
                    group.duration += song.duration
                    group.latest = maxOf(group.latest, song.dateModified)
                    group.albumKeys.add(SongKey.of(song))
                    if (song.albumId > 0L && group.coverAlbumIds.size < 3) group.coverAlbumIds.add(song.albumId)
                    if (group.first == null) group.first = song
                    if (group.withAlbum == null && song.albumId > 0L) group.withAlbum = song
                }
            }
            return groups.values.map {
                TagGroup(it.name, it.songCount, it.albumKeys.size, it.duration, it.latest, it.coverAlbumIds.toList(),
                    it.withAlbum ?: it.first)
            }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it: TagGroup -> it.name })
        }
    }
}
