/*
 * Builds and updates the core text-field modifier node from six values: an input adapter, a field
 * callback, a selection manager, a text style function, flags and an enabled switch. Update copies
 * every value onto the node, placing the field callback in the node's callbackHolder. When enabled
 * changes, a disabled node first gets onDisabled, and the node is then reset. Each update
 * re-registers snapshot-write observation with a fresh TextFieldCallback. Equality compares the
 * field callback and selection manager by identity and the rest with equals.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class TextFieldCoreElement(
    private val serviceAdapter: TextInputAdapter,
    private val fieldState: TextFieldCallback,
    private val selectionManager: Action,
    private val textStyle: SuspendFunction2,
    private val flags: Int,
    private val enabled: Boolean
) : ModifierNodeElement<TextFieldCoreNode>() {

    override fun create() = TextFieldCoreNode(
        serviceAdapter,
        fieldState,
        selectionManager,
        textStyle,
        flags,
        enabled
    )

    override fun update(node: TextFieldCoreNode) {
        // Read before overwriting so a change in enabled can be detected after the new values are
        // copied.
        val previousEnabled = node.enabled
        node.serviceAdapter = serviceAdapter
        node.callbackHolder.callback = fieldState
        node.selectionManager = selectionManager
        node.textStyle = textStyle
        node.flags = flags
        node.enabled = enabled
        if (previousEnabled != enabled) {
            if (!enabled) {
                node.onDisabled()
            }
            MediaLibraryUtils.resetState(node)
        }
        // Runs on every update, not only when enabled changes, so observation is set up again with
        // each new element.
        SnapshotUtils.observeSnapshotWrites(node, TextFieldCallback(16, node))
    }

    override fun hashCode(): Int {
        // 923521 = 31^4, 29791 = 31^3
        var result = serviceAdapter.hashCode() * 31
        result = (fieldState.hashCode() + result) * 31
        result = (selectionManager.hashCode() + result) * 923521
        result = (textStyle.hashCode() + result) * 29791
        result = (flags.hashCode() + result) * 31
        return enabled.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldCoreElement) return false

        if (serviceAdapter != other.serviceAdapter) return false
        if (fieldState !== other.fieldState) return false
        if (selectionManager !== other.selectionManager) return false
        if (textStyle != other.textStyle) return false
        if (flags != other.flags) return false
        if (enabled != other.enabled) return false

        return true
    }
}
