package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The tag editor's produceState loaders (LyricsTagUtils.TrackInfoSection), each reading the song's
 * file: kind 7 the editor's fields, kind 6 the raw tag map, kind 5 the current cover (a Bitmap).
 * The editor reads kind 7's track number under `copyright`, its copyright under `customTags` and
 * the rating under `offset`, and shows kind 6's `trackNumber` as the disc number.
 */
class CaptureLambda(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val library: LibraryViewModel,
    @JvmField val song: Song2,
) : BinaryFunction, pe2 {
    override fun apply(input: Any?): Any? = input

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (scope as ProduceStateScope<Any?>).value = load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load(): Any? = withContext(Dispatchers.IO) {
        val raw = runCatching { AudioTagReader().readTags(song.path) }.getOrNull() ?: return@withContext null
        fun first(vararg keys: String) = keys.firstNotNullOfOrNull { key -> raw.tags[key]?.firstOrNull { it.isNotBlank() } }
        when (kind) {
            7 -> AudioTags(
                title = raw.title, artist = raw.artist, album = raw.album, albumArtist = raw.albumArtist, genre = raw.genre,
                year = first("DATE", "YEAR"), copyright = raw.trackNumber, customTags = first("COPYRIGHT"),
                composer = raw.composer, lyricist = first("LYRICIST"), comment = raw.comment,
                offset = library.repository.scoreOf(song),
            )
            6 -> AudioTags(tags = raw.tags.mapValues { it.value.toList() }, trackNumber = raw.discNumber?.substringBefore('/')?.trim()?.toIntOrNull(),
                fallbackLyrics = raw.lyrics)
            else -> raw.cover?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        }
    }
}
