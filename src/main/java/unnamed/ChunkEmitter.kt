package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ChunkEmitter(queue: Source, emit: Flow2) {
    val nodes = queue.entries.links
    var index = queue.entries.head
    // Int.MAX_VALUE ends the chain, so a head already at that value emits nothing.
    while (index != Int.MAX_VALUE) {
        // Bits 31..61 of a link hold the index of the following entry.
        val nextIndex = (nodes[index] shr 31 and 0x7FFFFFFFL).toInt()
        emit.currentIndex = index
        yieldValue(queue.entries.values[index])
        index = nextIndex
    }
}
