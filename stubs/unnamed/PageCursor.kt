package unnamed

/** The Compose runtime's slot writer as ShortcutTask kind 19 moves it to an anchor before it collects the trace. */
abstract class PageCursor : h57() {
    @JvmField var position: Int = 0

    abstract fun advance(amount: Int)

    abstract fun positionOf(anchor: Any?): Int
}
