/*
 * This modifier element writes its listener and a fixed packed value into a ListenerBindingNode on
 * both create and update.
 */
package unnamed

internal class ListenerBindingElement(
    val listener: Action,
) : NodeElement() {

    /**
     * The listener is compared by reference, so a new lambda with the same behavior still counts
     * as a different element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListenerBindingElement) return false
        return listener === other.listener
    }

    override fun hashCode(): Int = listener.hashCode()

    override fun create(): ModifierNode {
        val node = ListenerBindingNode()
        node.listener = listener
        // 0x8000000080000000: Int.MIN_VALUE in both 32-bit halves.
        node.packedValue = -9223372034707292160L
        return node
    }

    override fun update(node: ModifierNode) {
        val bindingNode = node as ListenerBindingNode
        bindingNode.listener = listener
        bindingNode.packedValue = -9223372034707292160L
    }
}
