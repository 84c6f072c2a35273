package unnamed

/** A folder playlist: the library's songs under its folders (entries). */
data class FolderPlaylist(@JvmField val id: String, @JvmField val name: String, @JvmField val entries: List<String>) {
    /** The library's songs under the folders, in the library's order. */
    fun songsOf(songs: List<Song2>): List<Song2> = songs.filter { ScanDataSource.isUnder(it.path, entries) }
}
