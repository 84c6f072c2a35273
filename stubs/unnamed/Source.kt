package unnamed

// Stands in for R8's merge of source types under one name: androidx collection's linked scatter
// entries that ChunkEmitter walks (links, head, values), and the sources the media copies wrap.

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

open class Source {
    @JvmField
    var entries: LinkedEntries = LinkedEntries()
}

/** Entries in insertion order: each link holds the next entry's index in bits 31..61, Int.MAX_VALUE ending the chain. */
class LinkedEntries {
    @JvmField
    var links: LongArray = LongArray(0)

    @JvmField
    var head: Int = Int.MAX_VALUE

    @JvmField
    var values: Array<Any?> = arrayOfNulls(0)
}

/** The emitter's cursor: the index of the entry last handed out. */
class Flow2 {
    @JvmField
    var currentIndex: Int = -1
}

/** Hands a value out of the emitting scope: a producer's scope sends it into its channel. */
suspend fun CoroutineScope.yieldValue(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (this as? ProducerScope<Any?>)?.send(value)
}
