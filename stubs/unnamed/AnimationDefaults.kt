package unnamed

// Stands in for animation-core's folded defaults: the spec a step animation runs with (the
// library's default spring).

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object AnimationDefaults {
    @JvmField
    val stepSpec: AnimationSpec<Float> = spring()
}
