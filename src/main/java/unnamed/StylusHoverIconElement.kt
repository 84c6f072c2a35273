package unnamed

// Modifier element that creates and updates a StylusHoverIconNode with the current Pointer icon
// and the touch bounds expansion held here.
class StylusHoverIconElement (
    val icon: TouchBoundsExpansion? // Touch bounds expansion handed to the node
) : ModifierNodeElement() {

    /**
     * Creates a new [StylusHoverIconNode] from the current [Pointer] icon and [icon].
     * @return A new instance of [StylusHoverIconNode].
     */
    override fun create(): ModifierNode {
        val pointerIcon = Pointer.icon
        return StylusHoverIconNode(pointerIcon, icon)
    }

    /**
     * Updates an existing [StylusHoverIconNode] with the current [Pointer] icon and [icon].
     * @param node The [StylusHoverIconNode] instance to be updated.
     */
    override fun update(node: ModifierNode) {
        val hoverNode = node as StylusHoverIconNode
        val pointerIcon = Pointer.icon
        // When the icon changes, store it and reset the pointer icon if the flag is set
        if (hoverNode.icon != pointerIcon) {
            hoverNode.icon = pointerIcon
            // The pointer icon is reset only when overrideDescendants is set and the icon actually
            // changed.
            if (hoverNode.overrideDescendants) {
                hoverNode.resetPointerIcon()
            }
        }
        // The touch bounds expansion is assigned on every update, changed or not.
        hoverNode.touchBounds = icon
    }

    /**
     * Two elements are equal if they are the same object, or if both are [StylusHoverIconElement]s
     * with equal [icon] values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StylusHoverIconElement) {
            return false
        }

        // The Pointer icon is a shared constant, so it is compared with itself
        val pointerIcon = Pointer.icon
        // The pointer icon always equals itself, so equality rests on icon alone, matching
        // hashCode, which also varies only with icon.
        return pointerIcon.equals(pointerIcon) && icon == other.icon
    }

    /**
     * Combines the constant part (1022 * 31 and the `false` flag) with the hash code of [icon].
     */
    override fun hashCode(): Int {
        // 1022 * 31 = 31682.
        var result = 1022 * 31

        result = hashCombine(result, 31, false)
        result += (icon?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // overrideDescendants is always reported as false.
        return "StylusHoverIconModifierElement(icon=${Pointer.icon}, overrideDescendants=${false}, touchBoundsExpansion=$icon)"
    }
}
