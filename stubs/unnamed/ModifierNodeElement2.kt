package unnamed

/** Stands in for Compose UI's ModifierNodeElement as some files name it: the real class. */
typealias ModifierNodeElement2<N> = androidx.compose.ui.node.ModifierNodeElement<N>
