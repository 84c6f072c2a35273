package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject

/** Where a song's search texts go, one at a time (ShareLinkCoroutine's producer; run it with flow { }). */
typealias SearchTextScope = FlowCollector<String>

suspend fun SearchTextScope.yieldText(text: String) = emit(text)

/** Yields the value's text, trimmed, unless it is null or blank. */
suspend fun emitTrimmedText(scope: SearchTextScope, value: Any?) {
    val text = value?.toString()?.trim()
    if (!text.isNullOrEmpty()) scope.emit(text)
}

/** Yields a positive number (a track's number in its set); zero or less is unset. */
suspend fun emitCountdownSequence(scope: SearchTextScope, number: Int) {
    if (number > 0) scope.emit(number.toString())
}

/** A file's embedded metadata as the search reads it; songInfoSource is the online song info (JSON) a tag may carry. */
class MediaMetaInfo(
    @JvmField val title: String?, @JvmField val artist: String?, @JvmField val album: String?, @JvmField val albumArtist: String?,
    @JvmField val genre: String?, @JvmField val date: String?, @JvmField val composer: String?, @JvmField val lyricist: String?,
    @JvmField val comment: String?, private val subtitleText: String?, @JvmField val copyright: String?, @JvmField val publisher: String?,
    @JvmField val number: Int, @JvmField val songInfoSource: String?,
) {
    fun subtitle(): String? = subtitleText
}

class OnlineSongArtist(@JvmField val id: String, @JvmField val name: String)

class OnlineSongInfo(
    @JvmField val songId: String, @JvmField val songName: String, @JvmField val tags: List<String>, @JvmField val albumId: String,
    @JvmField val albumName: String, @JvmField val description: String, @JvmField val artists: List<OnlineSongArtist>,
)

/** The online song info of a tag (a JSON object with these keys); null when there is none or it does not parse. */
fun parseSongInfo(source: String?): OnlineSongInfo? {
    if (source.isNullOrBlank()) return null
    val json = runCatching { JSONObject(source.trim()) }.getOrNull() ?: return null
    fun strings(array: JSONArray?) = (0 until (array?.length() ?: 0)).map { array!!.optString(it) }
    val artists = json.optJSONArray("artists")
    return OnlineSongInfo(
        json.optString("songId"), json.optString("songName"), strings(json.optJSONArray("tags")), json.optString("albumId"),
        json.optString("albumName"), json.optString("description"),
        (0 until (artists?.length() ?: 0)).mapNotNull { artists!!.optJSONObject(it) }
            .map { OnlineSongArtist(it.optString("id"), it.optString("name")) },
    )
}
