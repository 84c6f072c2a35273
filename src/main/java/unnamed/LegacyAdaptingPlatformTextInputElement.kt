/*
 * Binds a legacy text field's state and selection manager to a platform text-input service adapter
 * through a Compose modifier node. The node is built from the three references, and later updates
 * copy new references onto the node that already exists. When the node is attached and its adapter
 * is replaced, input on the old adapter is stopped and the node is unregistered there. The node is
 * then installed as the new adapter's textInputModifierNode. Equality compares the adapter with
 * equals and the other two by identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LegacyAdaptingPlatformTextInputElement constructor(
    private val serviceAdapter: PlatformTextInputServiceAdapter,
    private val legacyTextFieldState: LegacyTextFieldState,
    private val textFieldSelectionManager: TextFieldSelectionManager
) : ModifierNodeElement<LegacyAdaptingPlatformTextInputNode>() {
    override fun create(): LegacyAdaptingPlatformTextInputNode = LegacyAdaptingPlatformTextInputNode(
        serviceAdapter,
        legacyTextFieldState,
        textFieldSelectionManager
    )

    override fun update(node: LegacyAdaptingPlatformTextInputNode) {
        // Stop and unregister while node.serviceAdapter still refers to the old adapter, because
        // once it is reassigned the old one can no longer be reached from here.
        if (node.isAttached) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }
        node.serviceAdapter = serviceAdapter
        // A detached node only takes the new references and is not installed into the adapter.
        if (node.isAttached) {
            if (serviceAdapter.textInputModifierNode != null) {
                reportIllegalState("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputElement) return false
        if (serviceAdapter != other.serviceAdapter) return false
        // Identity comparison means a new state or selection manager object, even one with equal
        // contents, makes the elements unequal.
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        return textFieldSelectionManager === other.textFieldSelectionManager
    }

    /**
     * Combines the three fields in the same order equals checks them, using the usual multiplier
     * of 31.
     */
    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, legacyTextFieldState=$legacyTextFieldState, textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
