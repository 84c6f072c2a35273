package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File

/**
 * A song's lyrics (LibraryRepository.lyrics): read from a file beside the song with its base name
 * (.ttml, .lrc), from the song's tags (a TTML tag, then the lyrics tags), or from the lyrics an
 * online song carries, and parsed into lines. Source mode (lyric_source_mode) 1 reads the file
 * first and the tags only when it has none, 2 the tags first and the file only when they have
 * none, any other mode (auto) the file, then the tags, then the online lyrics. Where both are
 * found, TTML is taken before LRC.
 */
class LyricsRepository(@JvmField val context: Context) {
    private val reader = AudioTagReader()

    suspend fun loadLyrics(song: Song2, mode: Int): List<LayoutConfig> = withContext(Dispatchers.IO) {
        val texts = texts(song, mode)
        filter((texts.ttml ?: texts.lrc)?.let { LyricTextParser.parse(it) } ?: emptyList())
    }

    /**
     * The lines the lyric settings keep: with "Ignore lyric header tags" on, the title, artist,
     * album and credit lines at the top go; a line holding a rule of the line filter (ignoring
     * case) goes.
     */
    private suspend fun filter(lines: List<LayoutConfig>): List<LayoutConfig> {
        if (lines.isEmpty()) return lines
        val settings = PlaybackActions.get(context)
        val rules = settings.lyricLineBlacklist.first().map { it.trim().lowercase() }.filter { it.isNotEmpty() }
        var kept = lines
        if (settings.ignoreHeaderTags.first()) {
            kept = kept.dropWhile { HEADER.matcher(it.text).find() || Scripts.isMetadataLine(it.text) }
        }
        if (rules.isNotEmpty()) {
            kept = kept.filter { line -> rules.none { line.text.lowercase().contains(it) } }
        }
        return kept
    }

    /** Whether the song has lyrics as LRC (or plain text) and as TTML. */
    suspend fun availableFormats(song: Song2, mode: Int): Pair<Boolean, Boolean> = withContext(Dispatchers.IO) {
        val texts = texts(song, mode)
        Pair(texts.lrc != null, texts.ttml != null)
    }

    /** The lyrics in one format: TTML when ttml is set, else LRC; empty when the song has none in it. */
    suspend fun loadVariant(song: Song2, mode: Int, ttml: Boolean): List<LayoutConfig> = withContext(Dispatchers.IO) {
        val texts = texts(song, mode)
        filter((if (ttml) texts.ttml else texts.lrc)?.let { LyricTextParser.parse(it) } ?: emptyList())
    }

    class Texts(@JvmField val lrc: String?, @JvmField val ttml: String?)

    suspend fun texts(song: Song2, mode: Int): Texts {
        var lrc: String? = null
        var ttml: String? = null
        fun offer(text: String?) {
            if (text.isNullOrBlank()) return
            if (LyricTextParser.isTtml(text)) {
                if (ttml == null) ttml = text
            } else if (lrc == null) {
                lrc = text
            }
        }
        val path = song.path
        fun readFile() {
            if (path.isNullOrBlank()) return
            val base = File(path).let { File(it.parentFile, it.nameWithoutExtension) }
            for (ext in listOf("ttml", "lrc", "TTML", "LRC")) {
                val file = File(base.path + "." + ext)
                if (file.isFile) offer(file.readText())
            }
        }
        suspend fun readTags() {
            if (path.isNullOrBlank() || !File(path).isFile || (lrc != null && ttml != null)) return
            val tags = runCatching { reader.readTags(path) }.getOrNull()?.tags.orEmpty()
            for (key in TTML_KEYS) tags[key]?.firstOrNull()?.let { offer(it) }
            for (key in LYRIC_KEYS) tags[key]?.firstOrNull()?.let { offer(it) }
        }
        when (mode) {
            1 -> { readFile(); if (lrc == null && ttml == null) readTags() }
            2 -> { readTags(); if (lrc == null && ttml == null) readFile() }
            else -> { readFile(); readTags() }
        }
        if (mode != 1 && mode != 2 && lrc == null && ttml == null && song.onlineLyrics.isNotBlank()) {
            // A translation given beside online lyrics has the same times, so its lines pair up with the lyrics'.
            offer(song.onlineLyrics + "\n" + song.onlineLyricTranslation)
        }
        return Texts(lrc, ttml)
    }

    companion object {
        private val HEADER = java.util.regex.Pattern.compile("^\\s*(title|artist|album|ti|ar|al)\\s*[:\uFF1A]", java.util.regex.Pattern.CASE_INSENSITIVE)
        @JvmField val TTML_KEYS = listOf("TTML LYRICS", "TTML LYRIC", "TTMLLYRICS", "TTMLLYRIC", "TTML")
        @JvmField val LYRIC_KEYS = listOf("SYNCEDLYRICS", "UNSYNCEDLYRICS", "UNSYNCED LYRICS", "LYRICS", "USLT", "SYLT", "LYRIC")
    }
}
