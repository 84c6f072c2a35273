/*
 * Copies a single function into a ValueNode when the node is created or updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlin.Function

private class ValueNodeElement(val value: Function<*>) : ModifierNodeElement<ValueNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        // Identity comparison means each new lambda instance counts as unequal, so the node gets
        // updated.
        return value === other.value
    }

    override fun create() = ValueNode().apply {
        value = this@ValueNodeElement.value
    }

    override fun update(node: ValueNode) {
        node.value = value
    }

    override fun hashCode(): Int = value.hashCode()
}
