package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The alpha animations a show/hide toggle starts (ToggleAnimationAction): kind 4 fades in to 1, kind 5 fades out to 0. */
class AnimatableTask(private val alpha: Holder, completion: Continuation<*>?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { alpha.animateTo(if (kind == 4) 1.0f else 0.0f) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The easing of a collapse (kind 13): it starts slow and leaves at full speed. */
class EasingCurve(private val kind: Int) : Easing {
    override fun transform(fraction: Float): Float = FastOutLinearInEasing.transform(fraction)
}
