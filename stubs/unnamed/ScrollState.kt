package unnamed

/** Stands in for the scroll pass's state under a folded name: the amount consumed, packed as a long. */
class ScrollState {
    @JvmField var value = 0L
}
