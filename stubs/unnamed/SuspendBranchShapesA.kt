package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Material's standard easing under the name the animation branches read. */
object EasingCurves {
    @JvmField val standard: Easing = FastOutSlowInEasing
}

/** Kotlin's error(message) as the suspend lambdas' resume guard calls it. */
object ErrorHelper {
    @JvmStatic fun illegalState(message: Any?): Unit = throw IllegalStateException(message.toString())
}
