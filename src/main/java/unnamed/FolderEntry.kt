package unnamed

/**
 * A folder of the library's folders list: its path (name), its songs, albums, total size and latest
 * change. A subfolder of the folder screen (kp4.o) is named by its last segment and also carries its
 * path and how many folders it holds.
 */
data class FolderEntry(
    @JvmField val name: String,
    @JvmField val songCount: Int,
    @JvmField val albumCount: Int,
    @JvmField val size: Long,
    @JvmField val dateModified: Long,
) {
    @JvmField var path: String = name
    @JvmField var folderCount: Int = 0
}
