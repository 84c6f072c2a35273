package unnamed

// Stands in for animation-core's folded defaults: the spec a step animation runs with (the
// library's default spring).

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object AnimationDefaults {
    @JvmField
    val stepSpec: AnimationSpec<Float> = spring()

    /** Offset's VectorConverter: an Offset (Point2) as the two-element vector x, y. */
    @JvmField
    val curve: VectorConverter = VectorConverter(Lambda1 { value ->
        val packed = (value as Point2).value
        object : AnimationVector {
            override fun size(): Int = 2
            override fun get(index: Int): Float = Float.fromBits((if (index == 0) packed ushr 32 else packed).toInt())
        }
    })

    /** Offset.VisibilityThreshold: (0.5, 0.5) packed. */
    @JvmField
    val threshold: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
}
