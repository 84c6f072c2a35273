/*
 * Reads and writes song tags through two libraries: the TagLib binding works on an open file
 * descriptor, and jaudiotagger works on a path to change an MP3's ID3v2 version. Each path-based
 * write opens the file read-write, hands the descriptor to the matching descriptor write and
 * closes it afterwards. The descriptor-based format write goes the other way and turns its
 * descriptor back into a path. Errors inside each write's runCatching come back as a failed
 * Result. readTags returns null when TagLib finds no metadata.
 */
package unnamed

import android.os.ParcelFileDescriptor
import com.lonx.audiotag.TagLib
import com.lonx.audiotag.internal.FdUtils
import com.lonx.audiotag.model.AudioPicture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.audio.mp3.MP3File
import org.jaudiotagger.tag.id3.ID3v23Tag
import org.jaudiotagger.tag.id3.ID3v24Tag
import java.io.File

/** Reads and writes a song file's tags through the tag library (com.lonx.audiotag). */
interface AudioTagIo {
    suspend fun readTags(path: String): RawTags?
    suspend fun writeTagsViaDescriptor(pfd: ParcelFileDescriptor): Result<Unit>
    suspend fun writeTagsToPath(path: String): Result<Unit>
    suspend fun writeWithFormat(path: String, format: TagFormat): Result<Unit>
    suspend fun writeExtrasToDescriptor(pfd: ParcelFileDescriptor, format: TagFormat): Result<Unit>
    suspend fun writeTagDataToDescriptor(pfd: ParcelFileDescriptor, tags: AudioTags): Result<Unit>
    suspend fun writeTagDataToPath(path: String, tags: AudioTags): Result<Unit>
}

/**
 * The tag library's reader and writer. Writing a tag set merges it into the file's tags key by key
 * (a blank value removes the key) and replaces the pictures when it has a cover; the format
 * writes rewrite an MP3's ID3v2 tag in the given version; the plain writes save the file's tags
 * again as they are.
 */
class AudioTagReader : AudioTagIo {
    override suspend fun readTags(path: String): RawTags? = withContext(Dispatchers.IO) {
        ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY).use { pfd ->
            val fd = FdUtils.INSTANCE.getNativeFd(pfd)
            // With no metadata the whole read yields null, and the use block still closes the
            // descriptor.
            val metadata = TagLib.getMetadata(fd, true) ?: return@withContext null
            val map = metadata.propertyMap
            // Only the first value of a multi-valued key fills a named field: ARTIST = ["A", "B"]
            // gives artist "A". The full lists are kept in tags below.
            fun first(key: String) = map[key]?.firstOrNull()
            val raw = RawTags()
            raw.title = first("TITLE")
            raw.artist = first("ARTIST")
            raw.album = first("ALBUM")
            raw.albumArtist = first("ALBUMARTIST")
            raw.genre = first("GENRE")
            raw.composer = first("COMPOSER")
            raw.comment = first("COMMENT")
            raw.lyrics = first("LYRICS")
            raw.date = first("DATE")
            raw.encoder = first("ENCODEDBY")
            raw.trackNumber = first("TRACKNUMBER")
            raw.discNumber = first("DISCNUMBER")
            // Copies every key with all its values, so keys without a named field, such as
            // LYRICIST, can still be read.
            for ((key, values) in map) raw.tags[key] = values.toList()
            // Only the first picture is kept; cover holds its bytes and picture holds the whole
            // record.
            TagLib.getPictures(fd).firstOrNull()?.let {
                raw.cover = it.data
                raw.picture = AudioPicture(it.data, it.mimeType, it.description, it.pictureType)
            }
            raw
        }
    }

    override suspend fun writeTagsViaDescriptor(pfd: ParcelFileDescriptor): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val fd = FdUtils.INSTANCE.getNativeFd(pfd)
            // The map is saved back unchanged, so this rewrites the file's existing tags. A
            // missing map, or a false from savePropertyMap, becomes a failed Result.
            val map = TagLib.getMetadata(fd, false)?.propertyMap ?: error("Can't read tags")
            check(TagLib.savePropertyMap(fd, map)) { "Can't write tags" }
        }
    }

    override suspend fun writeTagsToPath(path: String): Result<Unit> =
        withDescriptor(path) { writeTagsViaDescriptor(it) }

    override suspend fun writeWithFormat(path: String, format: TagFormat): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val audioFile = AudioFileIO.read(File(path))
            // Any other file type, or an MP3 without an ID3v2 tag, is left untouched and the call
            // still succeeds.
            if (audioFile is MP3File && audioFile.hasID3v2Tag()) {
                val tag = audioFile.iD3v2Tag
                // The converting constructor builds a tag of the requested version from the
                // current one; any format other than ID3V24 gives ID3v2.3. commit then writes it
                // to the file.
                audioFile.setID3v2Tag(if (format == TagFormat.ID3V24) ID3v24Tag(tag) else ID3v23Tag(tag))
                audioFile.commit()
            }
        }
    }

    override suspend fun writeExtrasToDescriptor(pfd: ParcelFileDescriptor, format: TagFormat): Result<Unit> {
        // Resolves the descriptor to a file path through the process's /proc/self/fd link, because
        // the jaudiotagger write needs a path. This lookup runs outside runCatching, so its errors
        // are thrown.
        val path = File("/proc/self/fd/" + FdUtils.INSTANCE.getNativeFd(pfd)).canonicalPath
        return writeWithFormat(path, format)
    }

    override suspend fun writeTagDataToDescriptor(pfd: ParcelFileDescriptor, tags: AudioTags): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val fd = FdUtils.INSTANCE.getNativeFd(pfd)
                val map = HashMap<String, Array<String>>()
                // Starts from the file's current tags, or from an empty map when none can be read,
                // so keys that are not edited survive the save.
                TagLib.getMetadata(fd, false)?.let { map.putAll(it.propertyMap) }
                // Null fields never get here, because editsOf drops them, so their keys stay as
                // they were. A blank value deletes its key: genre "" removes GENRE.
                for ((key, value) in editsOf(tags)) {
                    if (value.isNullOrBlank()) map.remove(key) else map[key] = arrayOf(value)
                }
                // Free-form tags are applied last with upper-cased keys, so they win over the
                // named fields: title "A" with tags {"title": ["B"]} saves TITLE as ["B"].
                for ((key, values) in tags.tags) map[key.uppercase()] = values.toTypedArray()
                check(TagLib.savePropertyMap(fd, map)) { "Can't write tags" }
                val picture = tags.picture
                // Pictures are written only when the tag set carries one, and only after the
                // property map was saved. Without one, the file's pictures stay as they were.
                if (picture != null) {
                    val saved = TagLib.savePictures(
                        fd, arrayOf(com.lonx.audiotag.model.Picture(picture.data, picture.description, picture.pictureType, picture.mimeType))
                    )
                    check(saved) { "Can't write the cover" }
                }
            }
        }

    override suspend fun writeTagDataToPath(path: String, tags: AudioTags): Result<Unit> =
        withDescriptor(path) { writeTagDataToDescriptor(it, tags) }

    /**
     * If opening fails, the result is a failed Result and block is never called. Otherwise the
     * descriptor is closed once block returns.
     */
    private suspend fun withDescriptor(path: String, block: suspend (ParcelFileDescriptor) -> Result<Unit>): Result<Unit> =
        runCatching { ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_WRITE) }
            .fold({ pfd -> pfd.use { block(it) } }, { Result.failure(it) })

    /**
     * DATE takes date and falls back to year. Numbers are saved as decimal text: trackNumber 3
     * becomes "3".
     */
    private fun editsOf(tags: AudioTags): Map<String, String?> = mapOf(
        "TITLE" to tags.title, "ARTIST" to tags.artist, "ALBUM" to tags.album, "ALBUMARTIST" to tags.albumArtist,
        "GENRE" to tags.genre, "COMPOSER" to tags.composer, "COMMENT" to tags.comment, "LYRICS" to tags.lyrics,
        "DATE" to (tags.date ?: tags.year), "ENCODEDBY" to tags.encoder, "TRACKNUMBER" to tags.trackNumber?.toString(),
        "DISCNUMBER" to tags.discNumber?.toString(), "LYRICIST" to tags.lyricist, "COPYRIGHT" to tags.copyright,
    ).filterValues { it != null }
}
