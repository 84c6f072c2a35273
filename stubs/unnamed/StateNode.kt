package unnamed

import androidx.compose.ui.Modifier
import kotlin.Function

/**
 * Stands in for a Compose modifier node that holds a callback (source) and whether it is enabled;
 * StateNodeElement makes and updates it. The compose view does not run modifier nodes.
 */
open class StateNode : Modifier.Node() {
    @JvmField var enabled: Boolean = false
    @JvmField var source: Function<*>? = null
    @JvmField val entries = ArrayList<Any?>()

    fun addEntry(entry: Any?) {
        entries.add(entry)
    }
}
