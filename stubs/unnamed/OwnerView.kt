package unnamed

/**
 * Stands in for Compose's AndroidComposeView as a layout node's owner is cast to it: its rect
 * manager keeps which nodes' bounds changed (nothing is laid out here, so nothing reads them).
 */
open class OwnerView {
    class RectList {
        @JvmField val updated = HashSet<Int>()

        fun markUpdated(id: Int, moved: Boolean) {
            updated.add(id)
        }
    }

    class RectManager {
        @JvmField val rects = RectList()
    }

    private val rectManager = RectManager()

    fun getRectManager(): RectManager = rectManager

    /** Its focus owner (the compose view runs no focus system, so none unless one is set). */
    @JvmField var focusOwner: FocusOwner? = null

    fun getFocusOwner(): Any? = focusOwner
}
