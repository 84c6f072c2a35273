/*
 * Describes a border modifier as a value: create builds a new BorderNode from the eight
 * constructor fields, update writes the same eight fields onto an existing node, and equals and
 * hashCode compare those fields so that two equal elements would configure a node the same way.
 */
package unnamed

private class BorderNodeElement(
    val style: SourceHolder,
    val start: Dimension?,
    val top: Dimension?,
    val end: Dimension?,
    val shape: Shape,
    val border: Border,
    val alignment: NoArgAction,
    val direction: Direction
) : ModifierNodeElement2() {

    override fun equals(other: Any?): Boolean {
        if (other is BorderNodeElement) {
            // style and alignment match only when they are the same instance, while the other six
            // fields use value equality. Two distinct but equal style objects therefore make the
            // elements unequal.
            if (other.style === style && other.start == start && other.top == top && other.end == end &&
                other.shape == shape && other.border == border && other.alignment === alignment &&
                other.direction == direction
            ) {
                return true
            }
        }
        return false
    }

    override fun create(): BorderNode {

        return BorderNode(style, start, top, end, shape, border, alignment, direction)
    }

    override fun update(node: ModifierNode) {
        // Any node that is not a BorderNode makes this cast throw.
        val borderNode = node as BorderNode
        borderNode.style = style
        borderNode.start = start
        borderNode.top = top
        borderNode.end = end
        borderNode.shape = shape
        borderNode.border = border
        borderNode.alignment = alignment
        borderNode.direction = direction
    }

    override fun hashCode(): Int {
        var result = style.hashCode()
        // A null Dimension adds 0 here, so start, top and end may each be absent.
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (top?.hashCode() ?: 0)
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + shape.hashCode()
        result = 31 * result + border.hashCode()
        result = 31 * result + alignment.hashCode()
        return 31 * result + direction.hashCode()
    }
}
