package unnamed

import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jaudiotagger.tag.FieldKey
import org.jaudiotagger.tag.TagTextField
import java.io.File

/**
 * Where a scan finds its audio files: MediaStore's audio rows, and the chosen folders walked on
 * disk for files MediaStore does not list. An empty list of roots means every folder.
 */
class ScanDataSource(@JvmField val context: Context) {

    /** The files under [roots] (all of external storage when empty) that are not excluded or known. */
    fun scanFallback(roots: List<*>, excluded: List<*>, knownPaths: Set<*>): List<MediaStoreAudioItem> {
        val starts = roots.map { it.toString() }.ifEmpty { listOf(Environment.getExternalStorageDirectory().path) }
        val result = ArrayList<MediaStoreAudioItem>()
        for (start in starts) {
            val root = File(start)
            if (!root.isDirectory) continue
            root.walkTopDown()
                .onEnter { !isExcluded(it.path, excluded) && !PathFilters.shouldSkip(it.path) }
                .filter { it.isFile && it.extension.lowercase() in AUDIO_EXTENSIONS && it.path !in knownPaths }
                .filter { !isExcluded(it.path, excluded) && !PathFilters.shouldSkip(it.path) }
                .forEach { file ->
                    val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
                        ?: "audio/" + file.extension.lowercase()
                    result.add(
                        MediaStoreAudioItem(fallbackId(file.path), "", "", "", 0L, 0L, file.path, file.name,
                            file.length(), mime, file.lastModified(), file.lastModified(), 0, 0)
                    )
                }
        }
        return result
    }

    /** The tags in the file at [path] (jaudiotagger), or null when it can't be read. */
    fun readAudioTags(path: String): AudioTags? {
        val tag = AudioFiles.read(File(path))?.tag?.takeIf { it.fieldCount > 0 } ?: return null
        fun value(key: FieldKey) = TagText.cleanTitle(runCatching { tag.getFirst(key) }.getOrNull()).takeIf { it.isNotEmpty() }
        fun number(key: FieldKey) = value(key)?.substringBefore('/')?.trim()?.toIntOrNull()
        val all = LinkedHashMap<String, List<String>>()
        tag.fields.forEach { field ->
            val text = runCatching { (field as? TagTextField)?.content }.getOrNull()?.replace("\u0000", "")
            if (!text.isNullOrBlank()) all[field.id.uppercase()] = (all[field.id.uppercase()] ?: emptyList()) + text
        }
        return AudioTags(
            title = value(FieldKey.TITLE), artist = value(FieldKey.ARTIST), album = value(FieldKey.ALBUM),
            albumArtist = value(FieldKey.ALBUM_ARTIST), genre = value(FieldKey.GENRE), composer = value(FieldKey.COMPOSER),
            lyricist = value(FieldKey.LYRICIST), year = value(FieldKey.YEAR), comment = value(FieldKey.COMMENT),
            trackNumber = number(FieldKey.TRACK), discNumber = number(FieldKey.DISC_NO), tags = all,
        )
    }

    /** One file's song, read by SongMetadataLoader; null when the file is gone or under [minDurationMs]. */
    suspend fun fetchItem(item: MediaStoreAudioItem, minDurationMs: Long, forceTags: Boolean): Song2? =
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            val load = SongMetadataLoader(item, forceTags, this@ScanDataSource, minDurationMs, null) as suspend CoroutineScope.() -> Any?
            load() as Song2?
        }

    /** The items to read songs from first: MediaStore's. */
    fun sourceItems(mediaStore: List<*>, fallback: List<*>, mediaStoreFirst: Boolean): List<MediaStoreAudioItem> =
        (if (mediaStoreFirst) mediaStore else fallback).filterIsInstance<MediaStoreAudioItem>()

    /** The fallback files whose path gave no song yet. */
    fun fallbackSources(mediaStore: List<*>, fallback: List<*>, produced: Set<String>): List<MediaStoreAudioItem> {
        val known = mediaStore.filterIsInstance<MediaStoreAudioItem>().mapTo(HashSet(produced)) { it.path }
        return fallback.filterIsInstance<MediaStoreAudioItem>().filter { it.path !in known }
    }

    companion object {
        @JvmField val AUDIO_EXTENSIONS = setOf("mp3", "flac", "m4a", "aac", "ogg", "opus", "wav", "wave", "wma", "ape", "alac", "aiff", "dsf", "mka")

        private val PROJECTION = arrayOf(
            "_id", "title", "artist", "album", "album_id", "duration", "_data", "_display_name", "_size",
            "mime_type", "date_added", "date_modified", "track"
        )

        /** An id for a file MediaStore doesn't list: negative, so it never meets a MediaStore id. */
        @JvmStatic
        fun fallbackId(path: String): Long = -((path.hashCode().toLong() and 0xffffffffL) + 1L)

        /** True when [path] is in (or is) one of the [folders]. */
        @JvmStatic
        fun isUnder(path: String, folders: List<*>): Boolean = folders.any {
            val folder = it.toString().trimEnd('/')
            folder.isNotEmpty() && (path == folder || path.startsWith("$folder/"))
        }

        private fun isExcluded(path: String, excluded: List<*>) = isUnder(path, excluded)

        /**
         * MediaStore's audio rows under [roots] (all when empty) and not under [excluded]. Dates
         * come in milliseconds; the track column (disc × 1000 + track) is split.
         */
        @JvmStatic
        fun queryMediaStore(source: ScanDataSource, roots: List<*>, excluded: List<*>, includeAll: Boolean): ArrayList<MediaStoreAudioItem> {
            val result = ArrayList<MediaStoreAudioItem>()
            val selection = if (includeAll) null else "is_music != 0"
            try {
                source.context.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, PROJECTION, selection, null, null
                )?.use { c ->
                    while (c.moveToNext()) {
                        val path = c.getString(6) ?: continue
                        if (roots.isNotEmpty() && !isUnder(path, roots)) continue
                        if (isExcluded(path, excluded) || PathFilters.shouldSkip(path)) continue
                        val track = c.getInt(12)
                        result.add(
                            MediaStoreAudioItem(
                                c.getLong(0), TagText.cleanTitle(c.getString(1)), TagText.cleanArtist(c.getString(2)),
                                TagText.cleanAlbum(c.getString(3)), c.getLong(4), c.getLong(5), path,
                                c.getString(7) ?: File(path).name, c.getLong(8), c.getString(9) ?: "",
                                c.getLong(10) * 1000L, c.getLong(11) * 1000L, track % 1000, track / 1000
                            )
                        )
                    }
                }
            } catch (e: SecurityException) {
                Log.w("MusicScanner", "MediaStore query refused", e)
            }
            return result
        }

        /** A title is missing when blank or when it is only the file's name (MediaStore's stand-in). */
        @JvmStatic
        fun isTitleMissing(source: ScanDataSource?, title: String?, fileName: String): Boolean {
            val value = title?.trim().orEmpty()
            return value.isEmpty() || value.equals("<unknown>", true) || value == fileName ||
                value == fileName.substringBeforeLast('.')
        }

        @JvmStatic
        fun isAlbumMissing(source: ScanDataSource?, album: String?): Boolean {
            val value = album?.trim().orEmpty()
            return value.isEmpty() || value.equals("<unknown>", true)
        }

        /** Composer names trimmed, their parts joined with "/" as the separator setting splits them. */
        @JvmStatic
        fun normalizeComposer(source: ScanDataSource?, composer: String): String =
            TextSegmenter.segment(composer).joinToString("/")

        /** The first value of a raw tag (a frame id such as TRCK, or a field name such as TRACKNUMBER). */
        @JvmStatic
        fun tagValue(tags: AudioTags, key: String): String? =
            tags.tags[key]?.firstOrNull { it.isNotBlank() } ?: tags.tags[key.uppercase()]?.firstOrNull { it.isNotBlank() }

        @JvmStatic
        fun firstNonEmpty(source: ScanDataSource?, a: String?, b: String?, c: String?): String? =
            listOf(a, b, c).firstOrNull { !it.isNullOrBlank() }?.trim()
    }
}
