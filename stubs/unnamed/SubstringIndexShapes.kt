package unnamed

import io.ktor.utils.io.pool.DefaultPool

/*
 * The pieces of ktor's header map that the copied SubstringIndex (ktor's HttpHeadersMap) and
 * lookupWord (its getAll) use: the text the ranges point into, the slot table, its pools and the
 * range hash. The pools and the hash hand on to ktor.
 */

/** The text an index's ranges point into; its slices are TextSpans cut from it. */
class SourceText(private val text: CharSequence) : CharSequence by text {
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        TextSpan(startIndex, endIndex, text.subSequence(startIndex, endIndex).toString(), this)

    override fun toString(): String = text.toString()
}

/** An index's slots, six ints each, in chunks of 128 slots from SubstringPools.intPool; a hash of -1 marks an empty slot. */
class IntTable {
    @JvmField val values = ArrayList<IntArray>()

    operator fun get(index: Int): Int = values[index / CHUNK][index % CHUNK]

    operator fun set(index: Int, value: Int) {
        values[index / CHUNK][index % CHUNK] = value
    }

    /** The offsets of the filled slots, as a sequence over a builder block. */
    fun slots() = SongSequence(0, SequenceBlock {
        for (offset in 0 until values.size * CHUNK step 6) {
            if (get(offset) != -1) yield(offset)
        }
    })

    fun release() {
        values.forEach(SubstringPools.intPool::release)
        values.clear()
    }

    companion object {
        const val CHUNK = 6 * 128
    }
}

/** A ktor object pool under the names the index calls. */
class SubstringPool<T : Any>(private val produce: () -> T, private val reset: (T) -> Unit) : DefaultPool<T>(1000) {
    override fun produceInstance(): T = produce()

    override fun clearInstance(instance: T): T = instance.also(reset)

    fun acquire(): T = borrow()

    fun release(instance: T) = recycle(instance)
}

object SubstringPools {
    @JvmField val intPool = SubstringPool({ IntArray(IntTable.CHUNK) { -1 } }) { it.fill(-1) }
    @JvmField val tablePool = SubstringPool(::IntTable) { it.release() }
}

fun hashRange(text: CharSequence, start: Int, end: Int): Int = SubstringHashKt.hash(text, start, end)
