package unnamed

/** Stands in for the lazy list's disappearing-items animator: the node that owns it, its target and index; no item animates on the node tree. */
class DisplayingItemsAnimator {
    @JvmField var owner: Any? = null
    @JvmField var target: Any? = null
    @JvmField var index: Int = -1

    fun reset() {
    }
}

/** The node a DisplayingDisappearingItemsElement makes, holding its animator. */
class DisplayingDisappearingItemsNode : ModifierNode() {
    lateinit var animator: DisplayingItemsAnimator
}
