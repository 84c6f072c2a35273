package unnamed

// Stand-ins for the animated scroll AppTaskCoroutine's case 1 runs (a list scrolled to an item with
// an offset in dp): the item index and offset sources, the end callback and the animation, which
// hands on to the real Animatable in Holder. Nothing is laid out here, so the holder is animated to
// the offset in pixels.

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The index of the item to scroll to. */
fun interface IndexProvider {
    fun index(): Int
}

/** The offset, in dp, to leave above the item. */
fun interface OffsetSource {
    fun value(): Float
}

typealias OffsetSourceImpl = OffsetSource

/** The merged end-of-scroll lambda; kind 2 runs the given action. */
class CallbackAdapter(private val action: NoArgAction, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}

object ScrollAnimations {
    /** Animates [holder] to [offsetPx] from [velocity], then calls [onEnd]; COROUTINE_SUSPENDED or the result. */
    @JvmStatic
    fun animateTo(
        scope: CoroutineScope?,
        holder: Holder,
        index: Int,
        offsetPx: Float,
        target: ScrollTarget,
        velocity: Float,
        onEnd: () -> Unit,
        continuation: Continuation<Any?>,
    ): Any? = (suspend {
        holder.animatable.animateTo(offsetPx, initialVelocity = velocity)
        onEnd()
    }).startCoroutineUninterceptedOrReturn(continuation)
}
