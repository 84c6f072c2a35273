package unnamed

// Stands in for animation-core's folded AnimationSpecKt (tween, spring) with Kotlin's default masks.

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    /** tween(durationMillis, easing = easing); mask bit 2 means the delay is left at 0. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, 0, easing)

    /** spring(dampingRatio, stiffness); mask bit 4 means no visibility threshold. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): SpringSpec<Float> =
        androidx.compose.animation.core.spring(dampingRatio, stiffness, if (mask and 4 != 0) null else visibilityThreshold)

    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float): SpringSpec<Float> =
        androidx.compose.animation.core.spring(dampingRatio, stiffness, null)
}
