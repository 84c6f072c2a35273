/*
 * Singleton modifier element whose new nodes start with one StateEntry already added; update does
 * nothing, so a reused node keeps its current entries, and equality is identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object EmptyStateObject : ModifierNodeElement<EmptyStateNode>() {
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun create(): EmptyStateNode {
        return EmptyStateNode().apply {
            addEntry(StateEntry(2, null, 10))
        }
    }

    override fun update(node: EmptyStateNode) {
        // Nothing to update.
    }

    override fun hashCode(): Int {
        return -1063782265
    }
}
