/*
 * Compose modifier element holding four padding values: it validates them, copies them into a new
 * or reused PaddingNode with rtlAware set to true, and compares and hashes by the four values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class PaddingElement(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float
) : ModifierNodeElement<PaddingNode>() {
    init {
        // NaN passes the check, so only negative numbers, such as -1f, throw
        // IllegalArgumentException.
        require((start >= 0f || start.isNaN()) &&
                (top >= 0f || top.isNaN()) &&
                (end >= 0f || end.isNaN()) &&
                (bottom >= 0f || bottom.isNaN())) {
            "Padding must be non-negative"
        }
    }

    override fun equals(other: Any?): Boolean {
        val otherElement = other as? PaddingElement ?: return false
        // Unlike ==, compareTo treats two NaNs as equal and 0f as different from -0f.
        return start.compareTo(otherElement.start) == 0 &&
                top.compareTo(otherElement.top) == 0 &&
                end.compareTo(otherElement.end) == 0 &&
                bottom.compareTo(otherElement.bottom) == 0
    }

    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
        return node
    }

    override fun update(node: PaddingNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
    }

    override fun hashCode(): Int {
        // Float.hashCode agrees with compareTo equality, so equal elements hash alike.
        var result = start.hashCode()
        result = result * 31 + top.hashCode()
        result = result * 31 + end.hashCode()
        result = result * 31 + bottom.hashCode()
        // rtlAware is always true
        return result * 31 + true.hashCode()
    }
}
