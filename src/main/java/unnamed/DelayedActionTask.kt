package unnamed

import kotlin.Unit

/** Runs a scroll pass with default priority. */
private suspend fun ListScrollState.DelayedActionTask() {
    scroll(ScrollPriority.Default, ScrollBlocks(2, 3, null))
}

/** Scroll block that snaps to [index]. */
private fun ListScrollState.jumpTo(index: Int): suspend ScrollReceiver.() -> Unit = {
    snapToItem(index, 0, true)
}

/** Scrolls the list back to the first item. */
private suspend fun ListScrollState.scrollToTop() {
    // Suspends until the jump finishes, so callers act on a list already at the top.
    scrollToItem(0)
}
