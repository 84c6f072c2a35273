package unnamed

/**
 * A tag edit to write into a song's file: the song with its new tags ([tags]; null keeps the
 * file's), and a new front cover ([artwork]; null keeps the file's pictures unless [removeArtwork]),
 * and the rating (0 to 5; null keeps it). The tag editor's save request (also StreamRequest).
 */
class FileInfo(@JvmField val tags: Song2?, @JvmField val artwork: ByteArray?, @JvmField val artworkMimeType: String = "image/jpeg",
    @JvmField val rating: Int? = null, @JvmField val removeArtwork: Boolean = false)
