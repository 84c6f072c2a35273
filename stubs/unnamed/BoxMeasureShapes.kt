package unnamed

import androidx.compose.ui.unit.Constraints as UiConstraints

/*
 * Shapes of Compose UI's measure pieces as the first commit's copy of Box's measure policy
 * (BoxMeasurePolicy) uses them: its base, the empty alignment-line map and its placement blocks.
 * Nothing is measured or placed on the node tree, so the placement blocks are never run.
 */

/** A measure policy whose intrinsic measurements are not defined: they throw [error]. */
abstract class MeasurePolicyBase(@JvmField val error: String) : MeasurePolicy

/** The alignment lines of a layout that has none. */
object EmptyAlignmentLines : java.util.AbstractMap<Any, Int>() {
    override val entries: MutableSet<MutableMap.MutableEntry<Any, Int>> get() = mutableSetOf()
}

/** A child the box measures. */
interface LayoutChild : Measurable {
    fun measure(constraints: Long): MeasuredItem
}

/** The box's size when it has no children: the smallest the constraints allow. */
object SizeConstraints {
    @JvmStatic fun defaultWidth(constraints: Long): Int = UiConstraints(constraints).minWidth

    @JvmStatic fun defaultHeight(constraints: Long): Int = UiConstraints(constraints).minHeight
}

/** Places nothing. */
object EmptyPlacement : Action {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Places one measured child (kind 6). */
class SinglePlacement(@JvmField val placeable: MeasuredItem, @JvmField val kind: Int) : Action {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Places each measured child (kind 3). */
class PlacementBlock(@JvmField val kind: Int, @JvmField val placeables: List<*>) : Action {
    override fun invoke(scope: Any?): Any? = Unit
}
