package unnamed

// Stands in for animation-core's folded EasingKt: the standard (fast-out-slow-in) curve.

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object Easings {
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}
