package unnamed

/** Stands in for Compose foundation's PressGestureScope as the press copy implements it: whether the press ended in a release. */
interface Gesture {
    suspend fun tryAwaitDown(): Boolean
}
