/*
 * Attaches a PrefetchState to a traversable modifier node. Create and update both just assign the
 * state to the node. Equality and hashing delegate to the state, so two elements holding equal
 * states are interchangeable.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class TraversablePrefetchStateElement(
    private val prefetchState: PrefetchState
) : ModifierNodeElement<TraversablePrefetchStateNode>() {
    override fun create(): TraversablePrefetchStateNode {
        // The node has a no-argument constructor, so the state is assigned right after
        // construction.
        return TraversablePrefetchStateNode().also {
            it.prefetchState = prefetchState
        }
    }

    override fun update(node: TraversablePrefetchStateNode) {
        node.prefetchState = prefetchState
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateElement) return false
        if (prefetchState != other.prefetchState) return false
        return true
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
