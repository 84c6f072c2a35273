package unnamed

import android.content.Context

/**
 * What a one-folder scan reports back to its screen: the scan is done, so the pending entry in
 * [state] is cleared; the songs it found reach the screen through the library's flows.
 */
class ScanResultCallback(
    @JvmField val context: Context,
    @JvmField val state: MutableState2,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        state.setValue(kotlin.collections.emptyList<Any?>())
        return kotlin.Unit
    }
}
