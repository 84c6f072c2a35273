package unnamed

/** The node a LazyDelegateElement makes, told when its element creates the delegate; nothing runs it on the node tree. */
class LazyDelegateNode(val element: Any) : ModifierNode() {
    fun onDelegateCreated() {
    }
}

/** The delegate a LazyDelegateElement creates on first use; running it does nothing here (nothing is brought into view). */
class DelegateHolder {
    suspend fun execute() {
    }
}
