/*
 * Singleton modifier element that builds a fresh DefaultStateNode on create and leaves existing
 * nodes untouched on update; equality is identity and the hash is constant.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object DefaultStateObject : ModifierNodeElement<DefaultStateNode>() {
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun create(): DefaultStateNode {
        return DefaultStateNode()
    }

    override fun update(node: DefaultStateNode) {
        // Nothing to update.
    }

    override fun hashCode(): Int {
        return -659549572
    }
}
