package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The overscroll effect's parts as FlingOverscrollPhysics names them (Compose foundation's
// OverscrollEffect with the app's stretch). No list creates FlingOverscrollPhysics, so the fling
// and settle steps have no body here and fail when run.

/** Compose foundation's OverscrollEffect as FlingOverscrollPhysics implements it. */
interface OverscrollHandler {
    fun effectNode(): Observer

    /** delta and the scroll source (1 = drag); performScroll consumes what the effect passes on. */
    fun applyToScroll(l: Long, i: Int, s: MultiTaskFunction): Long

    fun isInProgress(): Boolean

    suspend fun applyToFling(l: Long, mc: FlingTask)
}

/** performScroll's controller (the lambda's captured NestedScrollController). */
val MultiTaskFunction.controller: Any? get() = captured

/** The effect's node. */
class ItemEvent2(@JvmField val owner: OverscrollHandler) : Observer

/** The scope the settle animations run on. */
class ScrollSupport2(@JvmField val scope: CoroutineScope) {
    fun launch(block: SettleTask): Job = scope.launch { block(this) }
}

fun interface SpringAnimator2 {
    operator fun invoke(): Any?
}

/** Whether the list shows its overscroll as in progress. */
class ScrollableFlag {
    private var value = false

    fun isSet() = value

    fun set(value: Boolean) {
        this.value = value
    }
}

object VelocityUtils {
    /** A packed Velocity: x in the high 32 bits, y in the low 32, as float bits. */
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** performFling: hands velocity to the controller's fling and gives back what it consumed. */
class FlingTask(@JvmField val controller: NestedScrollController) {
    @JvmField var velocity = 0L

    fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("FlingOverscrollPhysics is created by no list")
}

/** Settles one axis's stretch (axis 0 = x, 1 = y) from the given velocity. */
class SettleTask(
    @JvmField val owner: OverscrollHandler,
    @JvmField val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val axis: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("FlingOverscrollPhysics is created by no list")
}
