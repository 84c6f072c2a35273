package unnamed

/**
 * Stands in for Compose UI's ModifierNodeElement in the files that name it without importing it:
 * the real class, over ModifierNode. Files that import the real name get the real one.
 */
typealias ModifierNodeElement = androidx.compose.ui.node.ModifierNodeElement<ModifierNode>
