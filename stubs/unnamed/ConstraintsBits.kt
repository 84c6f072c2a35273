package unnamed

import androidx.compose.ui.unit.Constraints as UiConstraints

/** Compose's Constraints read from their packed form, as AppUtils.constrainDimensions reads them. */
object ConstraintsBits {
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = UiConstraints(constraints).hasBoundedWidth

    @JvmStatic fun minWidth(constraints: Long): Int = UiConstraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = UiConstraints(constraints).maxHeight
}
