/*
 * Modifier element that carries a horizontal and a vertical float into a FloatPairModifierNode.
 * create builds a new node holding both values, and update copies them onto a node that already
 * exists. equals and hashCode decide whether an element counts as unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as NodeElement

internal class FloatPairNode(
    val horizontal: Float,
    val vertical: Float,
) : NodeElement<FloatPairModifierNode>() {
    /**
     * Both floats go through FloatUtils.equal rather than ==.
     */
    override fun equals(other: Any?): Boolean =
        other is FloatPairNode &&
            FloatUtils.equal(horizontal, other.horizontal) &&
            FloatUtils.equal(vertical, other.vertical)

    override fun create(): FloatPairModifierNode {
        val node = FloatPairModifierNode()
        node.horizontal = horizontal
        node.vertical = vertical
        return node
    }

    override fun update(node: FloatPairModifierNode) {
        node.horizontal = horizontal
        node.vertical = vertical
    }

    override fun hashCode(): Int {
        // Uses the common 31-multiplier combine, so the order of the two values matters and
        // swapping them usually changes the hash.
        var result = horizontal.hashCode()
        result = 31 * result + vertical.hashCode()
        return result
    }
}
