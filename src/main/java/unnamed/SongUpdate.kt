package unnamed

/**
 * An edit of a song from the tag editor or a rating row: its new tags (a song carrying them; null
 * keeps the file's) and its rating (playbackMode, 0 to 5; null keeps it).
 */
class SongUpdate(@JvmField val tags: Song2?, @JvmField val playbackMode: Int?)

// The names the editing callers give these.
typealias SongEdit = SongUpdate
typealias SearchRepository = LibraryRepository
typealias SongEditor = LibraryRepository
