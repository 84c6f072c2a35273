package unnamed

/**
 * Stands in for Compose UI's ModifierNodeElement as some files name it: the real class, over
 * ModifierNode. A file that gives it a node type imports the real class under this name.
 */
typealias NodeElement = androidx.compose.ui.node.ModifierNodeElement<ModifierNode>
