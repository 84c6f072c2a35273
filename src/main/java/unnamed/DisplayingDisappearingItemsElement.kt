/*
 * Binds a DisplayingItemsAnimator to a DisplayingDisappearingItemsNode: create sets it on a fresh
 * node, and update moves an attached node to another animator. Equality uses animator identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DisplayingDisappearingItemsElement(
    val animator: DisplayingItemsAnimator,
) : ModifierNodeElement<DisplayingDisappearingItemsNode>() {
    override fun create(): DisplayingDisappearingItemsNode = DisplayingDisappearingItemsNode().apply {
        this.animator = this@DisplayingDisappearingItemsElement.animator
    }

    override fun update(node: DisplayingDisappearingItemsNode) {
        // A detached node is left alone; otherwise the old animator is reset and unbound before
        // the new one takes this node as owner.
        if (node.animator != animator && node.isAttached) {
            node.animator.reset()
            node.animator.target = null
            node.animator.index = -1

            animator.owner = node
            node.animator = animator
        }
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false

        return animator === other.animator
    }

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
