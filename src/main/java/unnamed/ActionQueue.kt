package unnamed

class ActionQueue {
    /**
     * The registry starts with room for 16 entries.
     */
    val items = ActionRegistry(arrayOfNulls<QueuedAction>(16))

    suspend fun run(rect: Rect2?) {
        // Walks a snapshot of the registered entries taken before the first suspension.
        val content = items.content
        val size = items.size
        var i = 0
        while (i < size) {
            // Each entry gets its own wrapper around the same rect, which may be null.
            SharedHelpers.visitAncestorModifiers(
                content[i] as QueuedAction,
                ItemWrapper(6, rect),
            )
            i = i + 1
        }
    }
}
