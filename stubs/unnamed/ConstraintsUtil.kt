package unnamed

import androidx.compose.ui.unit.Constraints as UiConstraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * Stands in for Compose UI's Constraints statics as the measure copies call them, on the packed
 * long, handing on to the real Constraints (whose mangled names Java can't call). The int masks are
 * R8's default-argument masks.
 */
object ConstraintsUtil {
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = UiConstraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = UiConstraints(constraints).constrainHeight(height)

    /** The width a layout takes: the max width when bounded, else the min width. */
    @JvmStatic
    fun layoutWidth(constraints: Long): Int = UiConstraints(constraints).let { if (it.hasBoundedWidth) it.maxWidth else it.minWidth }

    @JvmStatic
    fun layoutHeight(constraints: Long): Int = UiConstraints(constraints).let { if (it.hasBoundedHeight) it.maxHeight else it.minHeight }

    @JvmStatic
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, defaults)

    /** Constrains a packed IntSize (width high, height low) to the constraints. */
    @JvmStatic
    fun constrain(constraints: Long, size: Long): Long =
        UiConstraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt())).let {
            (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)
        }
}
