package unnamed

// Stands in for the folded Animatable<Float, AnimationVector1D> of animation-core: a thin holder of
// the real androidx.compose.animation.core.Animatable, which runs on the caller's frame clock.

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Holder(initialValue: Float) {
    /** PlayerActionHandler kind 0's flag (nothing creates that kind). */
    @JvmField
    var kind = false

    @JvmField
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    val value: Float get() = animatable.value

    /** The current value, as MultiFunction kind 1 reads it. */
    fun current(): Any = animatable.value

    val state: State<Float> get() = animatable.asState()

    suspend fun snapTo(target: Float) = animatable.snapTo(target)

    /** snapTo in continuation-passing form (SuspendBranchCoroutine case 28 passes the continuation first). */
    fun snapTo(continuation: kotlin.coroutines.Continuation<Any?>, target: Float): Any? =
        (suspend { snapTo(target) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun animateTo(target: Float, spec: AnimationSpec<Float> = spring()) {
        animatable.animateTo(target, spec)
    }

    companion object {
        /**
         * Animatable.animateTo with Kotlin's default mask: bit 2 leaves the spec at the default
         * spring, bit 4 keeps the current velocity. Returns COROUTINE_SUSPENDED or the result.
         */
        @JvmStatic
        fun animateTo(
            holder: Holder,
            target: Float,
            spec: AnimationSpec<Float>?,
            initialVelocity: Float?,
            block: (Animatable<Float, AnimationVector1D>.() -> Unit)?,
            completion: Continuation<*>,
            mask: Int,
        ): Any? {
            val animatable = holder.animatable
            val animationSpec = if (mask and 2 != 0 || spec == null) spring() else spec
            val velocity = if (mask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
            val run: suspend () -> Any? = { animatable.animateTo(target, animationSpec, velocity, block) }
            @Suppress("UNCHECKED_CAST")
            return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        }
    }
}
