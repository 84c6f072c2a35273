package unnamed

/** Stands in for Compose UI's Modifier.Node as the press-interaction copy extends it: release and destroy hooks. */
open class NodeBase : ModifierNode() {
    open fun doRelease() {}

    open fun onDestroy() {}
}

/** Stands in for Compose UI's PointerInputModifierNode as the press-interaction copy implements it; no pointer events reach the node tree. */
interface PointerInputListener {
    fun onEvent(event: PointerEventData, pass: EventPass, bounds: Long)
}

/** Stands in for Compose foundation's PressInteraction.Press (an interaction session's start). */
class SessionStart

/** Stands in for PressInteraction.Release of a press. */
class SessionEnd(@JvmField val start: SessionStart)

/** Stands in for Compose UI's PointerInputChange as the tap-gesture copy reads it. */
class TouchChange(@JvmField val id: Long, @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean, @JvmField val position: Long) {
    @JvmField var consumed: Boolean = false

    fun isConsumed(): Boolean = consumed
}

/** A pointer event as the tap-gesture copy awaits it: its changes and type. */
class TouchEvent(@JvmField val changes: List<TouchChange>, @JvmField val type: Int)

/** Stands in for Compose UI's AwaitPointerEventScope as the tap-gesture copy calls it. No pointer events reach the node tree, so an await never returns. */
interface PointerEventReader {
    val host: Host

    suspend fun awaitEvent(pass: EventPass): TouchEvent

    fun touchPadding(): Long

    /** The node's size, packed. */
    class Host(@JvmField val size: Long)
}

/** Compose UI's pointer-change checks as the tap-gesture copy calls them. */
object TouchChanges {
    @JvmStatic
    fun changedToUp(change: TouchChange): Boolean = !change.isConsumed() && change.previousPressed && !change.pressed

    /** Outside the node's size (packed ints) widened by the touch padding (packed floats). */
    @JvmStatic
    fun isOutOfBounds(change: TouchChange, size: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.position ushr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val padX = Float.fromBits((padding ushr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        val width = (size ushr 32).toInt()
        val height = size.toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

object TouchHelpers {
    /** Whether the pointer with the id is up in the event (absent or not pressed). */
    @JvmStatic
    fun isPointerUp(event: TouchEvent, id: Long): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true
}
