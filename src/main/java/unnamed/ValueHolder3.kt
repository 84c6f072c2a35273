/*
 * Modifier element that stores one FloatSpec as the value of a ValueHolder3Node, both when the
 * node is created and on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ValueHolder3(
    private val key: FloatSpec,
) : ModifierNodeElement<ValueHolder3Node>() {

    override fun create(): ValueHolder3Node =
        ValueHolder3Node().apply {
            value = key
        }

    override fun update(node: ValueHolder3Node) {
        node.value = key
    }

    override fun hashCode(): Int = key.value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? ValueHolder3 ?: return false
        // Equality relies on FloatSpec's own equals.
        return this.key == otherModifier.key
    }
}
