/*
 * Wraps either a SparseBooleanArray that is filled key by key and turned into an IntList, or
 * another target used for writes and scroll math; kind and frozen pick the behaviour. addKey and
 * build go through checkStateOrFail(!frozen), build sets frozen, and unfreeze clears it. The
 * no-argument constructor starts unfrozen on a new array, and the Writer constructor starts
 * frozen.
 */
package unnamed

import android.util.SparseBooleanArray

public open class IntSetBuilder(
    val kind: Int,
    val target: Any,
    var frozen: Boolean,
) : DefaultFlowOperators {

    public constructor() : this(1, SparseBooleanArray(), false)

    public constructor(bitSet: Writer) : this(0, bitSet, true)

    /**
     * If not frozen, this returns Duration(0). If frozen, timeout is combined with the scroll
     * result, or with 0 when the controller is dispatching.
     */
    override suspend fun defaultTimeoutPair(slop: Long, timeout: Long): Any {
        var r = 0L
        if (frozen) {
            val p = target as NestedScrollController
            if (!p.isDispatching) {
                r = (p.performScroll(timeout) as Duration).value
            }
            r = Duration.combine(timeout, r)
        }
        return Duration(r)
    }

    open fun addKey(index: Int) {
        ComposeScreens.checkStateOrFail(!frozen)
        (target as SparseBooleanArray).append(index, true)
    }

    open fun addSet(valueSet: IntList) {
        // The loop bound comes from flags.size(), and each key is read by position through get(i).
        for (i in 0 until valueSet.flags.size()) {
            addKey(valueSet.get(i))
        }
    }

    open fun addKeys(vararg elements: Int) {
        for (e in elements) {
            addKey(e)
        }
    }

    open fun build(): IntList {
        ComposeScreens.checkStateOrFail(!frozen)
        frozen = true
        return IntList(target as SparseBooleanArray)
    }

    open fun unfreeze() {
        frozen = false
    }

    open fun writeByte(value: Byte) {
        (target as Writer).writeLong(value.toLong())
    }

    open fun writeChar(value: Char) {
        (target as Writer).writeChar(value)
    }

    open fun writeInt(value: Int) {
        (target as Writer).writeLong(value.toLong())
    }

    open fun writeLong2(value: Long) {
        (target as Writer).writeLong(value)
    }

    open fun writeShort(value: Short) {
        (target as Writer).writeLong(value.toLong())
    }

    open fun writeString(value: String) {
        (target as Writer).writeString(value)
    }

    open fun onStart() {}

    open fun onStop() {}

    override fun toString(): String {
        return when (kind) {
            // Only kind 3 has its own text, and when frozen it prints FALL_THROUGH instead of the
            // target.
            3 -> if (frozen) "FALL_THROUGH" else target.toString()
            else -> super.toString()
        }
    }

    override fun defaultCount(slop: Long, x1: Long, y1: Int): Long {
        // Returns 0 unless frozen and the scroll config is not disabled.
        if (frozen) {
            val p = target as NestedScrollController
            if (!p.scrollConfig.isDisabled()) {
                return p.toPackedVector(p.reverseIfNeeded(p.scrollConfig.dispatch(p.reverseIfNeeded(p.toAxisFloat(x1)))))
            }
        }
        return 0L
    }
}
