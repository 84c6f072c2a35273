package unnamed

import android.app.Application
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/** A song's play totals, as the AI chat sends them (SollinAggregate is one). */
interface PlayEntry {
    val songId: Long
    val playCount: Int
    val totalPlayMs: Long
}

/** A recently played song, newest first in its list. */
interface RecentPlay {
    val songId: Long
}

/** An AI chat answer: its text, the playlist name and the library songs it picked. */
data class ChatResult(val summary: String, val playlistName: String, val songs: List<Song2>) {
    val content: String get() = summary
    val references: List<Song2> get() = songs
    val details: String get() = playlistName
}

typealias ChatReply = ChatResult

/** A playlist the AI made for the home "AI mix". */
data class AiPlaylist(val name: String, val tracks: List<Song2>)

/** The chat API settings: key, base URL and model. */
data class ChatConfig(val apiKey: String, val baseUrl: String, val model: String)

/** What an AI request runs with: the application and the HTTP client. */
class ChatContext(@JvmField val application: Application, @JvmField val aiClient: AiChatClient) {
    constructor(application: Application) : this(application, AiChatClient(application))

    companion object {
        /** Reads the key, base URL and model settings (defaults as the settings screen shows them). */
        suspend fun loadConfig(chatContext: ChatContext): ChatConfig {
            val preferences = PlaybackActions.get(chatContext.application).load()
            return ChatConfig(
                preferences[PlaybackActions.SETTING_11] ?: "",
                preferences[PlaybackActions.SETTING_12] ?: "https://api.openai.com/v1",
                preferences[PlaybackActions.SETTING_13] ?: "gpt-4.1-mini",
            )
        }
    }
}

/** The OpenAI-style chat client: the HTTP client, the JSON media type and the answer parsing. */
class AiChatClient(
    @JvmField val context: Context,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val jsonMediaType: MediaType,
) {
    constructor(context: Context) : this(
        context,
        OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(90, TimeUnit.SECONDS).build(),
        "application/json; charset=utf-8".toMediaType(),
    )

    /**
     * Reads the answer JSON {answer, playlistName, songIds}; the candidate ids ("song_N") become the
     * identity keys of the selected songs, and ids that name no candidate are dropped.
     */
    fun parseRecommendation(jsonText: String, selected: List<Song2>): OpenAiPlaylistRecommendation {
        val json = JSONObject(jsonText)
        val byId = selected.mapIndexed { index, song -> candidateId(index) to song.identityKey() }.toMap()
        val ids = json.optJSONArray("songIds")
        val keys = ArrayList<String>()
        for (i in 0 until (ids?.length() ?: 0)) {
            byId[ids!!.optString(i)]?.let { keys += it }
        }
        return OpenAiPlaylistRecommendation(json.optString("playlistName"), json.optString("answer"), keys)
    }

    companion object {
        /** The id a candidate song goes by in the prompt: song_1 for the first. */
        @JvmStatic
        fun candidateId(index: Int): String = "song_" + (index + 1)

        /** The text cut to at most max characters. */
        @JvmStatic
        fun truncate(max: Int, text: String?): String = text.orEmpty().let { if (it.length <= max) it else it.take(max) }

        /**
         * The answer JSON inside a chat completion: choices[0].message.content, without a code
         * fence, from its first "{" to its last "}".
         */
        @JvmStatic
        fun extractJson(body: String): String {
            val content = JSONObject(body).getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content")
            val start = content.indexOf('{')
            val end = content.lastIndexOf('}')
            if (start < 0 || end < start) {
                error("No JSON object in the answer")
            }
            return content.substring(start, end + 1)
        }
    }
}

/** The AI features' error: the message reaches the caller as the failure. */
object NotificationProvider {
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)
}

/**
 * The candidates an AI request lists, at most 200: the recently played first, then the most
 * played, then the rest of the library taking one song per artist in turn, so that no artist
 * fills the list.
 */
fun selectDiverseTracks(library: List<Song2>, plays: List<PlayEntry>, recents: List<RecentPlay>): List<Song2> {
    val limit = 200
    val byId = library.associateBy { it.songId }
    val picked = LinkedHashMap<Long, Song2>()
    recents.forEach { entry -> byId[entry.songId]?.let { if (picked.size < limit) picked.putIfAbsent(it.songId, it) } }
    plays.sortedByDescending { it.playCount }.forEach { entry ->
        byId[entry.songId]?.let { if (picked.size < limit) picked.putIfAbsent(it.songId, it) }
    }
    val byArtist = library.filter { it.songId !in picked }.groupBy { it.artist }.values.map { it.iterator() }
    while (picked.size < limit && byArtist.any { it.hasNext() }) {
        for (songs in byArtist) {
            if (songs.hasNext() && picked.size < limit) {
                val song = songs.next()
                picked[song.songId] = song
            }
        }
    }
    return picked.values.toList()
}

/** "m:ss" of a duration in milliseconds. */
fun formatDuration(ms: Long): String {
    val seconds = ms / 1000L
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

fun buildRequestBody(text: String, mediaType: MediaType): RequestBody = text.toRequestBody(mediaType)

suspend fun <T> switchContext(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> T): T =
    withContext(dispatcher, block)

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** One turn of the history an AI chat request sends: ("user" | "assistant", text). */
typealias ChatHistoryEntry = Pair<String, String>
