package unnamed

import androidx.compose.ui.Modifier

/**
 * Stands in for Compose foundation's padding modifier node (the padding on each side, in dp).
 * The compose view measures nothing, so the node only keeps its values.
 */
class PaddingNode : Modifier.Node() {
    @JvmField var start: Float = 0f
    @JvmField var top: Float = 0f
    @JvmField var end: Float = 0f
    @JvmField var bottom: Float = 0f
    @JvmField var rtlAware: Boolean = true
}
