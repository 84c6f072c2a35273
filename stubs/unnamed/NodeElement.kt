package unnamed

/** Stands in for Compose UI's ModifierNodeElement as some files name it: the real class. */
typealias NodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
