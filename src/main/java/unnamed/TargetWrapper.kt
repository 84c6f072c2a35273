/*
 * Modifier element that hands one Callback to a TargetNode, both when the node is created and on
 * every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class TargetWrapper(val target: Callback) : ModifierNodeElement<TargetNode>() {
        override fun create(): TargetNode = TargetNode().apply { callback = target }
        override fun update(node: TargetNode) {
            node.callback = target
        }

        override fun hashCode(): Int = target.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TargetWrapper) return false
            // Identity comparison, so a new Callback instance counts as different even when it is
            // equal.
            return this.target === other.target
        }
    }
