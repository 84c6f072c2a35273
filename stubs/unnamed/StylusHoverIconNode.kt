package unnamed

/** Stands in for Compose's default pointer icon (Pointer.icon); no pointer hovers the node tree. */
object Pointer {
    @JvmField val icon: Any = Any()
}

/** Stands in for Compose's TouchBoundsExpansion: how far touches reach past a node's bounds (packed). */
class TouchBoundsExpansion(@JvmField val packedValue: Long)

/** Stands in for Compose's StylusHoverIconModifierNode: the icon and touch bounds it was given; no stylus hovers here. */
class StylusHoverIconNode(@JvmField var icon: Any?, @JvmField var touchBounds: TouchBoundsExpansion?) : ModifierNode() {
    @JvmField var overrideDescendants: Boolean = false

    fun resetPointerIcon() {
    }
}
