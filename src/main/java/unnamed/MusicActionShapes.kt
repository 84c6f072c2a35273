package unnamed

import android.content.Context
import java.io.File

// What MusicActionCoroutine's suspend functions (log export, lyric fetch and search, remote play)
// call. No screen calls those functions, so the lyric and remote steps have no body here and fail
// when run; writeLogsToFile and logError do their plain work.

private fun unreached(name: String): Nothing =
    throw UnsupportedOperationException("$name is reached only from MusicActionCoroutine, which no screen calls")

/** The lyric formats fetchLyrics names: AUTO asks for detection, PLAIN_LRC is the fallback. */
enum class LyricFormat { AUTO, PLAIN_LRC }

/** Loaded lyrics as fetchLyrics holds them. */
class Lyrics

class RenderOptions(
    @JvmField val format: LyricFormat,
    @JvmField val showTranslation: Boolean,
    @JvmField val showRomanized: Boolean,
)

/** An online lyric match as searchSongs lists it. */
class SearchResult

/** A remote source's item as playRemoteItem plays it. */
class RemoteConfig

object LyricFormats {
    fun detectFormat(lyrics: Lyrics, hint: LyricFormat): LyricFormat? = unreached("detectFormat")

    fun render(lyrics: Lyrics, options: RenderOptions): String? = unreached("render")
}

fun LyricsRepository.load(song: SongInfo): Lyrics? = unreached("LyricsRepository.load")

fun LyricsRepository.search(query: String): List<SearchResult> = unreached("LyricsRepository.search")

fun loadConfigSong(library: LibraryViewModel, config: RemoteConfig): Song2 = unreached("loadConfigSong")

/** Writes the exported log text to a new file under the cache's logs folder. */
fun writeLogsToFile(context: Context, content: String): File {
    val dir = File(context.cacheDir, "logs").apply { mkdirs() }
    return File(dir, "logs-${System.currentTimeMillis()}.txt").apply { writeText(content) }
}

fun logError(context: Context, message: String, error: Throwable) = Log2.error(context, message, error)
