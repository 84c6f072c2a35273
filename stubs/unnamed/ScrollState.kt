package unnamed

/**
 * Stands in for the scroll pass's state under a folded name: the amount consumed, packed as a long. AppUtils' scroll
 * helpers read the same name as a pointer change: its id, position and scroll offset (packed floats), whether it is
 * pressed now and was pressed at the previous event, and isFinished whether it is consumed.
 */
class ScrollState {
    @JvmField var value = 0L
    @JvmField var id = 0L
    @JvmField var position = 0L
    @JvmField var offset = 0L
    @JvmField var isPressed = false
    @JvmField var wasPressed = false
    @JvmField var isFinished = false
}
