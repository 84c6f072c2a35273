package unnamed

internal class DelegatingModifierElement(
    val delegate: DelegateSource
) : ModifierNodeElement() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelegatingModifierElement) return false
        // Equality uses ==, while update swaps on reference, so an equal but distinct delegate
        // still replaces the old one.
        return delegate == other.delegate
    }

    override fun create(): ModifierNode {
        return DelegatingNode().apply {
            delegate = this@DelegatingModifierElement.delegate
        }
    }

    override fun update(node: ModifierNode) {
        val delegatingNode = node as DelegatingNode
        // Check if the delegate has changed (by reference)
        if (delegatingNode.delegate !== delegate) {
            // Clear the state held by the old delegate
            val oldDelegate = delegatingNode.delegate

            // The old delegate's state is nulled before the swap so it does not keep a stale
            // value.
            oldDelegate.state.value = null

            // Update the reference
            delegatingNode.delegate = delegate
        }
        // The node is invalidated on every update, even when the delegate is unchanged.
        invalidate(node)
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
