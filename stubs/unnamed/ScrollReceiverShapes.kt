package unnamed

// LazyListState's scroll calls as DelayedActionTask's copy makes them on ListScrollState. Nothing is measured on the
// compose view, so a scroll block runs with a receiver that moves nothing.

/** The scroll scope of a lazy list (LazyLayoutScrollScope): snapToItem jumps to an item. */
interface ScrollReceiver {
    fun snapToItem(index: Int, scrollOffset: Int, forceRemeasure: Boolean)
}

/** LazyListState.scroll(priority, block): runs the block with the list's scroll scope. */
suspend fun ListScrollState.scroll(priority: ScrollPriority, block: suspend ScrollReceiver.() -> Unit) {
    block(object : ScrollReceiver {
        override fun snapToItem(index: Int, scrollOffset: Int, forceRemeasure: Boolean) {}
    })
}

/** LazyListState.scrollToItem(index): a scroll that snaps to the item. */
suspend fun ListScrollState.scrollToItem(index: Int) {
    scroll(ScrollPriority.Default) { snapToItem(index, 0, true) }
}

/**
 * R8's merged scroll block under the name ScrollBlocks (captures a and b): it snaps the list to item a with offset b,
 * as the copy's default-priority pass asks.
 */
class ScrollBlocks(private val a: Int, private val b: Int, completion: Any?) : suspend (ScrollReceiver) -> Unit {
    override suspend fun invoke(receiver: ScrollReceiver) {
        receiver.snapToItem(a, b, true)
    }
}
