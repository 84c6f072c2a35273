/*
 * This modifier element copies a shape spec and an enabled flag onto its node. Compose calls
 * update only when equals reports a change, and equals compares both fields structurally.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ShapeModifier(
    val shape: ShapeSpec,
    val enabled: Boolean,
) : ModifierNodeElement<ShapeModifierNode>() {
    override fun create(): ShapeModifierNode =
        ShapeModifierNode().apply {
            shape = this@ShapeModifier.shape
            enabled = this@ShapeModifier.enabled
        }

    /**
     * No invalidation is requested here; the node takes both values unconditionally.
     */
    override fun update(node: ShapeModifierNode) {
        node.shape = shape
        node.enabled = enabled
    }

    override fun hashCode(): Int = 31 * shape.hashCode() + enabled.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? ShapeModifier ?: return false
        return shape == otherModifier.shape && enabled == otherModifier.enabled
    }
}
