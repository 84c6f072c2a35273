package unnamed

// The steps that runAnimationSequence takes on its animatables (real Animatables, see Holder):
// showing moves each to 1, and runAnimation moves one to a target along an easing.

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object Easing {
    @JvmField
    val default: androidx.compose.animation.core.Easing = FastOutSlowInEasing
}

suspend fun Holder.animateFirst() = animateTo(1f)

suspend fun Holder.animateSecond() = animateTo(1f)

suspend fun Holder.animateThird() = animateTo(1f)

suspend fun Holder.runAnimation(target: Float, easing: androidx.compose.animation.core.Easing) =
    animateTo(target, tween(easing = easing))
