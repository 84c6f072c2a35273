package unnamed

/** A folder of the library's folders list: its path (name), its songs, albums, total size and latest change. */
data class FolderEntry(
    @JvmField val name: String,
    @JvmField val songCount: Int,
    @JvmField val albumCount: Int,
    @JvmField val size: Long,
    @JvmField val dateModified: Long,
) {}
