/*
 * Lays out a single child with the incoming constraints at the origin and records those
 * constraints. acquire suspends callers until the recorded constraints are resolved, then turns
 * the max width and height into size limits. updateConstraints is the hand-off between the two:
 * once a resolved value arrives, it resumes every parked waiter. waiters is lateinit, so it must
 * be assigned before any unresolved acquire or resolved update.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit

class ThrottledWaiter : MeasurePolicy, Throttle {

    var constraints: Long = 0

    lateinit var waiters: ArrayList<Continuation<Unit>>

    override fun measure(
        scope: MeasureScope,
        measurable: LayoutMeasurable,
        constraints: Long
    ): MeasureResult {

        // Recording the constraints before measuring lets pending acquire calls resume during this
        // layout pass.
        updateConstraints(constraints)

        val placeable = measurable.measure(constraints)

        return scope.layout(placeable.width, placeable.height, emptyMap()) { placement ->

            placement.place(placeable, 0, 0)
        }
    }


    override suspend fun acquire(): SizeLimits {

        // When the constraints are already resolved, acquire returns at once without suspending.
        if (PackedConstraints.isUnresolved(constraints)) {

            var waiter: CancellableContinuation<Unit>? = null

            try {

                suspendCancellableCoroutine<Unit> {

                    waiter = it
                    waiters.add(it)
                }
            } finally {

                // Removed from whichever list is current after resuming or failing
                @Suppress("UNCHECKED_CAST")
                (waiters as MutableCollection<Any?>).remove(waiter)
            }
        }

        val current = constraints
        val maxWidth = PackedConstraints.maxWidth(current)
        // Int.MAX_VALUE means no bound. A max width of 400 becomes FixedSizeLimit(400), while
        // MAX_VALUE becomes UnboundedSizeLimit.
        val width: SizeLimit = if (maxWidth != Int.MAX_VALUE) {
            requireValidSize(maxWidth)
            FixedSizeLimit(maxWidth)
        } else {
            UnboundedSizeLimit
        }
        var height: SizeLimit = UnboundedSizeLimit
        val maxHeight = PackedConstraints.maxHeight(current)
        if (maxHeight != Int.MAX_VALUE) {
            requireValidSize(maxHeight)
            height = FixedSizeLimit(maxHeight)
        }
        return SizeLimits(width, height)
    }

    fun updateConstraints(constraints: Long) {
        this.constraints = constraints
        if (!PackedConstraints.isUnresolved(constraints)) {
            val pending = waiters
            if (!pending.isEmpty()) {
                // The list is swapped before resuming, so each waiter's finally removes itself
                // from the new list and never touches the list being iterated.
                waiters = ArrayList()
                for (waiter in pending) {
                    waiter.resume(Unit)
                }
            }
        }
    }
}
