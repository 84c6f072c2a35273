package unnamed

/**
 * The library's song for a file that has not changed since the last scan (same path, size and
 * modification time), if it is long enough; null otherwise.
 */
fun findCachedSong(item: MediaStoreAudioItem, minDurationMs: Long): Song2? {
    val known = LibraryRepository.peek()?.tracks?.value ?: return null
    return known.firstOrNull {
        it.path == item.path && it.fileSize == item.fileSize && it.dateModified == item.dateModified
    }?.takeIf { it.duration >= minDurationMs }
}
