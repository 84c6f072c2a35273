/*
 * Copies a state and an enabled flag into a MediaQueueUpdateNode, into a new one in create() and
 * an existing one in update(). Elements with equal state and flag are equal, and their hashCode
 * mixes both fields.
 */
package unnamed

class MediaQueueUpdateElement(
    val state: UpdateState,
    val enabled: Boolean,
) : ModifierNodeElement2() {

    override fun equals(other: Any?): Boolean {
        if (other is MediaQueueUpdateElement && state == other.state && enabled == other.enabled) {
            return true
        }
        return false
    }

    override fun create(): ModifierNode {
        val node = MediaQueueUpdateNode()
        node.state = state
        node.enabled = enabled
        return node
    }

    override fun update(node: ModifierNode) {
        val target = node as MediaQueueUpdateNode
        target.state = state
        target.enabled = enabled
    }

    override fun hashCode(): Int {
        val d = HashCombiner.combine(state.hashCode() * 31, 31, false)
        return enabled.hashCode() + d
    }
}
