package unnamed

/** Stands in for Compose foundation's Orientation in the Kotlin files (see Alignment2). */
typealias Orientation = Alignment2
