package unnamed

/** What importing one favourites file did: the file's name (null when nothing was read) and the song counts. */
class FavoritesImportResult(
    @JvmField val importedFile: String?,
    @JvmField val added: Int,
    @JvmField val updated: Int,
    @JvmField val skipped: Int,
    @JvmField val failed: Int,
)
