package unnamed

/** A choice of a library filter menu: its key, and the label the menu shows. */
data class Option(@JvmField val key: String, @JvmField val label: String)
