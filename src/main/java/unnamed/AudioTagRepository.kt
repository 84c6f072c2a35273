/*
 * Caches tag reads for local audio files and sends writes through one AudioTagIo, clearing cached
 * entries after successful writes. readTags looks up a key built from absolute path, modification
 * time and size. On a miss it reads through withReader, which logs and swallows failures, maps the
 * raw fields with fromMetadata and stores the result. Paths with no key (blank, URI or missing
 * file) are read every time and never cached. Each write method returns the writer's Result, and
 * on success most of them call evictCaches with the path or the given file key.
 */
package unnamed

import android.media.MediaFormat
import android.os.ParcelFileDescriptor
import android.util.Log
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.File
import kotlin.Unit

/**
 * Caching repository + static helpers for audio tag access.
 */
class AudioTagRepository(private val reader: AudioTagIo) {

    /**
     * Holds the same instance as reader. Its nullable type is why each write method returns a
     * failure Result when it is null.
     */
    private val writer: AudioTagIo? = reader

    private val tagCache = BoundedCache<String, AudioTags>(8192, 1)
    private val dataCache = BoundedCache<String, ByteArray>(16384, 0)
    /**
     * Android LruCache instances each hold at most 64 entries keyed by file key, dropping the
     * least recently used first.
     */
    private val integerCache = LruCache<String, Int>(64)
    private val stringCache = LruCache<String, String>(64)
    private val metaCache = LruCache<String, Any>(64)

    /**
     * runBlocking blocks the calling thread until the suspend read on the IO dispatcher finishes.
     */
    fun readTags(path: String): AudioTags = runBlocking(Dispatchers.IO) {
        val key = buildFileKey(path)
        // Uses the cached value when a key exists and is present. Otherwise it reads from the
        // file.
        key?.let { tagCache[it] } ?: run {
            val raw = withReader(this@AudioTagRepository, "read", path) { it.readTags(path) }
            // A failed read gives null, which is replaced by a default RawTags. Such a result is
            // still returned and, when the key is non-null, cached like any other.
            fromMetadata(this@AudioTagRepository, raw ?: RawTags())
        }.also { tags -> if (key != null) tagCache.put(key, tags) }
    }

    fun evictCaches(path: String) {
        // Paths that buildFileKey rejects have nothing cached, so this returns without touching
        // any cache.
        val key = buildFileKey(path) ?: return
        tagCache.remove(key)
        integerCache.remove(key)
        stringCache.remove(key)
        metaCache.remove(key)
        // Data entries are keyed by the file key followed by ":" and a suffix.
        dataCache.snapshot().keys.forEach { key2 ->
            if (key2.startsWith("$key:")) dataCache.remove(key2)
        }
    }

    suspend fun writeTagsViaDescriptor(pfd: ParcelFileDescriptor, fileKey: String): Result<Unit> {
        val writer = writer ?: return Result.failure(UnsupportedOperationException("No audio tag writer"))
        val result = writer.writeTagsViaDescriptor(pfd)
        // A descriptor carries no path, so eviction uses the caller-supplied fileKey.
        if (result.isSuccess) evictCaches(fileKey)
        return result
    }

    suspend fun writeTagsToPath(path: String): Result<Unit> {
        val writer = writer ?: return Result.failure(UnsupportedOperationException("No audio tag writer"))
        val result = writer.writeTagsToPath(path)
        if (result.isSuccess) evictCaches(path)
        return result
    }

    suspend fun writeWithFormat(path: String, format: TagFormat): Result<Unit> {
        val writer = writer ?: return Result.failure(UnsupportedOperationException("No audio tag writer"))
        val result = writer.writeWithFormat(path, format)
        if (result.isSuccess) evictCaches(path)
        return result
    }

    suspend fun writeExtrasToDescriptor(pfd: ParcelFileDescriptor, fileKey: String, targetFormat: TagFormat): Result<Unit> {
        val writer = writer ?: return Result.failure(UnsupportedOperationException("No audio tag writer"))
        val result = writer.writeExtrasToDescriptor(pfd, targetFormat)
        if (result.isSuccess) evictCaches(fileKey)
        return result
    }

    suspend fun writeTagDataToDescriptor(pfd: ParcelFileDescriptor, tags: AudioTags): Result<Unit> {
        val writer = writer ?: return Result.failure(UnsupportedOperationException("No audio tag writer"))
        return writer.writeTagDataToDescriptor(pfd, tags)
    }

    suspend fun writeTagDataToPath(path: String, tags: AudioTags): Result<Unit> {
        val writer = writer ?: return Result.failure(UnsupportedOperationException("No audio tag writer"))
        val result = writer.writeTagDataToPath(path, tags)
        if (result.isSuccess) evictCaches(path)
        return result
    }

    companion object {

        fun hasEditableTags(repository: AudioTagRepository, tags: AudioTags): Boolean {
            val strings = listOf(
                tags.title, tags.artist, tags.album, tags.albumArtist,
                tags.genre, tags.composer, tags.comment, tags.lyrics,
                tags.discNumber?.toString(), tags.trackNumber?.toString(), tags.date, tags.encoder
            )
            // Numbers count through their string form. For example, tags with only trackNumber 3
            // give "3", which is not blank, so the result is true.
            if (strings.any { !it.isNullOrBlank() }) return true
            if (tags.cover != null || tags.picture != null || tags.extra != null || tags.sections.isNotEmpty()) return true
            return false
        }

        suspend fun <T> withReader(
            repository: AudioTagRepository,
            operation: String,
            path: String,
            block: suspend (AudioTagIo) -> T
        ): T? {
            // Any exception thrown by block is caught here, logged at debug level with the
            // operation and path, and turned into a null return.
            val result = runCatching { block(repository.reader) }
            result.exceptionOrNull()?.let { e ->
                Log.d("AudioTagRepository", "lyrico-audiotag $operation failed for $path", e)
            }
            return result.getOrNull()
        }

        /**
         * Only the ten listed fields are copied. discNumber, trackNumber, date, encoder, extra and
         * sections are not set here.
         */
        fun fromMetadata(repository: AudioTagRepository, raw: RawTags): AudioTags {
            val tags = AudioTags(
                title = raw.title,
                artist = raw.artist,
                album = raw.album,
                albumArtist = raw.albumArtist,
                genre = raw.genre,
                composer = raw.composer,
                comment = raw.comment,
                lyrics = raw.lyrics,
                cover = raw.cover,
                picture = raw.picture
            )
            return tags
        }

        // Key made of absolute path, modification time and size; null for blank paths, URIs and missing files.
        fun buildFileKey(path: String): String? {
            if (path.isBlank() || ShortcutFactory.isUri(path)) return null
            val file = File(path)
            if (!file.exists() || !file.isFile) return null
            // For example, "/music/a.mp3" modified at 1700000000000 with 4096 bytes gives
            // "/music/a.mp3:1700000000000:4096". Any change in time or size yields a new key.
            return "${file.absolutePath}:${file.lastModified()}:${file.length()}"
        }

        /**
         * Returns 0 when the key is absent or getInteger throws, so a stored 0 cannot be told
         * apart from a missing value.
         */
        fun getFormatInt(format: MediaFormat, key: String): Int = runCatching {
            if (format.containsKey(key)) format.getInteger(key) else 0
        }.getOrDefault(0)
    }
}
