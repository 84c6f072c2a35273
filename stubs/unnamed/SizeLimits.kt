package unnamed

import androidx.compose.ui.unit.Constraints as UiConstraints

/** Stands in for Coil's Size: a width and a height limit. */
data class SizeLimits(val width: SizeLimit, val height: SizeLimit)

/** Stands in for Coil's Dimension. */
sealed class SizeLimit

/** A size in pixels. */
data class FixedSizeLimit(val px: Int) : SizeLimit()

/** No limit. */
object UnboundedSizeLimit : SizeLimit()

/** Stands in for Coil's SizeResolver: the size to load an image at, once known. */
interface Throttle {
    suspend fun acquire(): SizeLimits
}

/** Constraints reads on the packed long for Coil's constraints size resolver; the zero constraints mean "not measured yet". */
object PackedConstraints {
    @JvmStatic
    fun isUnresolved(constraints: Long): Boolean = constraints == ConstraintsFactory.create(0, 0, 0, 0)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = UiConstraints(constraints).maxHeight
}

/** Coil's check that a pixel size is positive. */
fun requireValidSize(px: Int) {
    require(px > 0) { "px must be > 0." }
}

/** The constraints' max width and height on the packed long. */
object ConstraintValues {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = UiConstraints(constraints).maxHeight
}
