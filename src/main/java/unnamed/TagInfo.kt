/*
 * Reads audio-file tags by three routes: AudioFiles uses jaudiotagger into TagInfo,
 * WavMetadata.read parses a WAV's RIFF INFO list by hand, and FallbackTagReader asks
 * MediaMetadataRetriever. The last two both yield WavMetadata. TagText cleans the jaudiotagger
 * values. PathFilters decides which paths are skipped, and ScanCompletionListener resumes one
 * suspended coroutine when a media scan finishes.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import org.jaudiotagger.audio.AudioFile
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import java.io.File
import java.io.RandomAccessFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** The tags of an audio file as the library reads them; a missing tag is "". */
data class TagInfo(
    @JvmField val title: String = "",
    @JvmField val artist: String = "",
    @JvmField val album: String = "",
    @JvmField val trackNumber: String = "",
    @JvmField val albumArtist: String = "",
    @JvmField val genre: String = "",
    @JvmField val year: String = "",
    @JvmField val composer: String = "",
    @JvmField val comment: String = "",
)

/** Reads audio files with jaudiotagger; a file it can't read gives null. */
object AudioFiles {
    /**
     * Runs once, on first use of AudioFiles, so jaudiotagger's messages below WARNING are not
     * logged for any later read.
     */
    init {
        java.util.logging.Logger.getLogger("org.jaudiotagger").level = java.util.logging.Level.WARNING
    }

    /**
     * Any exception from reading an unsupported or corrupt file becomes null.
     */
    fun read(file: File): AudioFile? = runCatching { AudioFileIO.read(file) }.getOrNull()

    fun tagsOf(audioFile: AudioFile): TagInfo {
        val tag = audioFile.tag ?: return TagInfo()
        // getFirst can throw for a field the format lacks; runCatching turns that into null, which
        // clean makes "".
        fun value(key: FieldKey) = TagText.cleanTitle(runCatching { tag.getFirst(key) }.getOrNull())
        // The track keeps only the part before '/', so "3/12" becomes "3".
        return TagInfo(
            value(FieldKey.TITLE), value(FieldKey.ARTIST), value(FieldKey.ALBUM),
            value(FieldKey.TRACK).substringBefore('/').trim(), value(FieldKey.ALBUM_ARTIST), value(FieldKey.GENRE),
            value(FieldKey.YEAR), value(FieldKey.COMPOSER), value(FieldKey.COMMENT),
        )
    }
}

/** Tag values as the library shows them: trimmed, NULs dropped, MediaStore's "<unknown>" as "". */
object TagText {
    private fun clean(text: String?): String {
        val value = text.orEmpty().replace("\u0000", "").trim()
        // The match ignores case, so "<UNKNOWN>" also becomes "".
        return if (value.equals("<unknown>", ignoreCase = true)) "" else value
    }

    @JvmStatic fun cleanTitle(text: String?): String = clean(text)
    @JvmStatic fun cleanArtist(text: String?): String = clean(text)
    @JvmStatic fun cleanAlbum(text: String?): String = clean(text)
}

/** Paths the library never scans: blank ones and those inside hidden folders or of hidden files. */
object PathFilters {
    @JvmStatic
    fun shouldSkip(path: String?): Boolean {
        if (path.isNullOrBlank()) return true
        if (path.startsWith("content://", ignoreCase = true)) return false
        // "/music/.cache/a.mp3" and "/music/.a.mp3" give true, while "/music/./a.mp3" gives false.
        return path.split('/').any { it.startsWith(".") && it != "." && it != ".." }
    }
}

/** Resumes the waiting rescan once the media scanner has seen the file. */
class ScanCompletionListener(private val continuation: Continuation<Unit>) : MediaScannerConnection.OnScanCompletedListener {
    /**
     * Guards against a second callback, since resuming a continuation twice throws
     * IllegalStateException.
     */
    private var resumed = false

    override fun onScanCompleted(path: String?, uri: Uri?) {
        // The flag is tested and set under the lock, so only the first caller reaches resume,
        // which runs outside the lock.
        synchronized(this) {
            if (resumed) return
            resumed = true
        }
        continuation.resume(Unit)
    }
}

/** Tags that come from outside a tag block: a WAV file's RIFF INFO list, or Android's retriever. */
data class WavMetadata(
    @JvmField val title: String? = null,
    @JvmField val artist: String? = null,
    @JvmField val album: String? = null,
    @JvmField val albumArtist: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val composer: String? = null,
    @JvmField val year: String? = null,
    @JvmField val lyricist: String? = null,
    @JvmField val trackNumber: Int? = null,
    @JvmField val discNumber: Int? = null,
    @JvmField val comment: String? = null,
) {
    companion object {
        /** The INFO list of a RIFF/WAVE file, or null when the file is no WAV or has none. */
        @JvmStatic
        fun read(file: File): WavMetadata? = runCatching {
            // use closes the file on every exit, including the early returns below.
            RandomAccessFile(file, "r").use { raf ->
                val header = ByteArray(12)
                // A file under 12 bytes throws EOFException here, and runCatching turns it into
                // null.
                raf.readFully(header)
                if (String(header, 0, 4, Charsets.US_ASCII) != "RIFF" || String(header, 8, 4, Charsets.US_ASCII) != "WAVE") {
                    return null
                }
                val values = HashMap<String, String>()
                while (raf.filePointer + 8 <= raf.length()) {
                    val id = ByteArray(4).also { raf.readFully(it) }.toString(Charsets.US_ASCII)
                    // readInt is big-endian and RIFF sizes are little-endian, so the bytes are
                    // reversed. The mask then reads the value as unsigned, so 0x80000000 stays
                    // positive.
                    val size = Integer.reverseBytes(raf.readInt()).toLong() and 0xffffffffL
                    // Chunks are padded to even length, so a size of 5 puts end 6 bytes past the
                    // header.
                    val end = raf.filePointer + size + (size and 1L)
                    if (id == "LIST" && size >= 4 && ByteArray(4).also { raf.readFully(it) }.toString(Charsets.US_ASCII) == "INFO") {
                        // The data starts 4 bytes before the pointer, because the list type was
                        // just read, so subtracting 4 gives data start plus size.
                        val listEnd = raf.filePointer - 4 + size
                        while (raf.filePointer + 8 <= listEnd) {
                            val key = ByteArray(4).also { raf.readFully(it) }.toString(Charsets.US_ASCII)
                            val length = Integer.reverseBytes(raf.readInt())
                            // A negative or overrunning length stops this list, and values already
                            // read are kept.
                            if (length < 0 || raf.filePointer + length > listEnd) break
                            val text = ByteArray(length).also { raf.readFully(it) }
                            // A repeated key keeps its last value.
                            values[key] = String(text, Charsets.UTF_8).replace("\u0000", "").trim()
                            // Odd text has one pad byte, so a length of 7 consumes 8.
                            if (length % 2 == 1) raf.skipBytes(1)
                        }
                    }
                    // The seek goes to the computed end whether or not the chunk was parsed, so a
                    // partial parse cannot misalign the next header.
                    raf.seek(end)
                }
                if (values.isEmpty()) return null
                // "4/10" gives 4, and "x" gives null.
                fun number(key: String) = values[key]?.substringBefore('/')?.trim()?.toIntOrNull()
                // ITRK falls back to IPRT for the track number. discNumber stays null here.
                WavMetadata(
                    values["INAM"], values["IART"], values["IPRD"], values["IAAR"], values["IGNR"],
                    values["IMUS"], values["ICRD"], values["IWRI"], number("ITRK") ?: number("IPRT"), null, values["ICMT"],
                )
            }
        }.getOrNull()
    }
}

/** Tags that Android's MediaMetadataRetriever finds in a file, for files the tag reader can't read. */
object FallbackTagReader {
    @JvmStatic
    fun read(file: File): WavMetadata? {
        val retriever = MediaMetadataRetriever()
        return try {
            // An unreadable file throws here, and the catch returns null.
            retriever.setDataSource(file.path)
            fun value(key: Int) = retriever.extractMetadata(key)?.trim()?.takeIf { it.isNotEmpty() }
            fun number(key: Int) = value(key)?.substringBefore('/')?.trim()?.toIntOrNull()
            WavMetadata(
                value(MediaMetadataRetriever.METADATA_KEY_TITLE), value(MediaMetadataRetriever.METADATA_KEY_ARTIST),
                value(MediaMetadataRetriever.METADATA_KEY_ALBUM), value(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST),
                value(MediaMetadataRetriever.METADATA_KEY_GENRE), value(MediaMetadataRetriever.METADATA_KEY_COMPOSER),
                value(MediaMetadataRetriever.METADATA_KEY_YEAR), value(MediaMetadataRetriever.METADATA_KEY_WRITER),
                number(MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER), number(MediaMetadataRetriever.METADATA_KEY_DISC_NUMBER),
            )
        } catch (e: Exception) {
            null
        } finally {
            // Runs after either outcome, and a failing release is swallowed so it cannot replace
            // the result.
            runCatching { retriever.release() }
        }
    }
}
