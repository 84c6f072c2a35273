package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The bottom bar's presses: while a pointer is down the item under it is the pressed one (the
 * bubble follows it); on release over an item its centre becomes the selected centre and the
 * latest onItemSelected gets its index.
 */
class BubblePointerHandler(
    private val count: Int,
    private val onItemSelectedState: MutableState2,
    private val barWidth: Counter,
    private val padding: Float,
    private val itemWidth: Float,
    private val selectedCenter: ProgressListener,
    private val isPressedState: MutableState2,
    private val itemWidthState: MutableState2,
    private val paddingState: MutableState2,
    private val pressedIndex: Counter,
    private val pointerX: ProgressListener,
    private val selectedIndexState: MutableState2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        (selectedIndexState.value as? Int)?.let { selectedCenter.floatValue = centerOf(it) }
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                val x = change.position.x
                if (change.pressed) {
                    isPressedState.setValue(true)
                    pointerX.floatValue = x
                    pressedIndex.set(indexAt(x))
                } else if (change.previousPressed) {
                    val index = indexAt(x)
                    isPressedState.setValue(false)
                    pressedIndex.set(-1)
                    pointerX.floatValue = 0f
                    if (index >= 0) {
                        selectedCenter.floatValue = centerOf(index)
                        @Suppress("UNCHECKED_CAST")
                        (onItemSelectedState.value as? (Any?) -> Any?)?.invoke(index)
                    }
                }
            }
        }
    }

    private fun width(): Float = (itemWidthState.value as? Float) ?: itemWidth

    private fun start(): Float = (paddingState.value as? Float) ?: padding

    /** The centre in px of item index. */
    fun centerOf(index: Int): Float = (index + 0.5f) * width() + start()

    /** The item under x in px, or -1 outside the items (or before the bar has a width). */
    fun indexAt(x: Float): Int {
        if (count <= 0 || barWidth.intValue <= 0 || x < start()) return -1
        val index = ((x - start()) / width()).toInt()
        return if (index < count) index else -1
    }
}
