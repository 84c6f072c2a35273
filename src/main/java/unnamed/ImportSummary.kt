package unnamed

/** The counts of an import over one or more files. */
data class ImportSummary(
    @JvmField val files: Int,
    @JvmField val added: Int,
    @JvmField val updated: Int,
    @JvmField val skipped: Int,
    @JvmField val failed: Int,
)
