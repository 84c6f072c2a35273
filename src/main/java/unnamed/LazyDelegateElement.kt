/*
 * This modifier element builds its DelegateHolder on the first runDelegate call and tells the
 * parent node only if it is attached then.
 */
package unnamed

class LazyDelegateElement : NodeElement() {
    var parentNode: LazyDelegateNode? = null
    var delegate: DelegateHolder? = null

    /**
     * Equality is by identity with a constant hash, so no two instances compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 234

    override fun create(): ModifierNode = LazyDelegateNode(this)

    override fun update(node: ModifierNode) {
        node as LazyDelegateNode
        // Nothing to update.
    }

    suspend fun runDelegate() {
        // Create the delegate on first use, then run it.
        var current = delegate
        if (current == null) {
            current = DelegateHolder()
            delegate = current
            val node = parentNode
            if (node != null && node.isAttached) {
                node.onDelegateCreated()
            }
        }
        current.execute()
    }
}
