package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** A Dp and a layout direction under the names BorderNodeElement gives them. */
typealias Dimension = Dp
typealias Direction = LayoutDirection

/** Stands in for Compose foundation's BorderStroke: a width and the brush it is drawn with. */
class Border(val width: Dp, @JvmField val brush: Any?)

/**
 * The node BorderNodeElement makes and updates: its style holder, the start, top and end insets, the
 * shape, the border, the alignment and the layout direction. The compose view draws nothing, so the
 * node only keeps them.
 */
class BorderNode(
    var style: SourceHolder,
    var start: Dimension?,
    var top: Dimension?,
    var end: Dimension?,
    var shape: Shape,
    var border: Border,
    var alignment: NoArgAction,
    var direction: Direction,
) : ModifierNode()
