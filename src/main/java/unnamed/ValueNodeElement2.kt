/*
 * Compose modifier element that creates a ValueNode from value and pushes later value changes into
 * that existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ValueNodeElement2(val value: NodeValue) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode = ValueNode(value)
    override fun equals(other: Any?): Boolean = other is ValueNodeElement2 && other.value == value
    /**
     * The node's onValueChanged runs only when the stored value actually differs.
     */
    override fun update(node: ValueNode) { if (node.value != value) { node.value = value; node.onValueChanged() } }
    override fun hashCode(): Int = value.hashCode()
}
