/*
 * Holds a source function and an enabled flag for a StateNode, copying both into the node when it
 * is created or updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlin.Function

class StateNodeElement(
    val source: Function<*>,
    val enabled: Boolean
) : ModifierNodeElement<StateNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is StateNodeElement) return false
        // source is compared by identity, so a new lambda instance counts as a change and makes
        // Compose call update.
        return enabled == other.enabled && source === other.source
    }

    override fun create(): StateNode {
        val node = StateNode()
        node.enabled = enabled
        node.source = source
        return node
    }

    override fun update(node: StateNode) {
        node.enabled = enabled
        node.source = source
    }

    override fun hashCode(): Int {
        return source.hashCode() + (enabled.hashCode() * 31)
    }
}
