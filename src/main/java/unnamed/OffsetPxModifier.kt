/*
 * This modifier element creates and updates an offset node that holds a caller-supplied offset
 * function, with RTL awareness always on. Equality compares that function by reference.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlin.Function

internal class OffsetPxModifier(
    val offset: Function<*>,
) : ModifierNodeElement<OffsetPxModifierNode>() {
    override fun create(): OffsetPxModifierNode =
        OffsetPxModifierNode().apply {
            offset = this@OffsetPxModifier.offset
            rtlAware = true
        }

    override fun update(node: OffsetPxModifierNode) {
        // A relayout is requested only when a different function instance arrives or rtlAware was
        // off, so recompositions that pass the same lambda skip layout.
        if (node.offset !== offset || !node.rtlAware) {
            node.requireLayoutNode().requestRelayout(false)
        }
        node.offset = offset
        node.rtlAware = true
    }

    override fun hashCode(): Int = 31 * offset.hashCode() + true.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetPxModifier ?: return false
        return offset === otherModifier.offset
    }

    override fun toString(): String = "OffsetPxModifier(offset=$offset, rtlAware=true)"
}
