package unnamed

/**
 * A tag edit to write into a song's file: the song with its new tags ([tags]; null keeps the
 * file's), and a new front cover ([artwork]; null keeps the file's pictures). The tag editor's
 * save request (also StreamRequest).
 */
class FileInfo(@JvmField val tags: Song2?, @JvmField val artwork: ByteArray?, @JvmField val artworkMimeType: String = "image/jpeg")
