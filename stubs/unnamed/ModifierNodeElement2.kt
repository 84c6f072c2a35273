package unnamed

/** Stands in for Compose UI's ModifierNodeElement as some files name it: the real class, over ModifierNode. */
typealias ModifierNodeElement2 = androidx.compose.ui.node.ModifierNodeElement<ModifierNode>
