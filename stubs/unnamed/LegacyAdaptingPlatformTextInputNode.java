package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode: the text field's
 * input node with its adapter, field state, selection manager and layout coordinates (a state that
 * stays empty, since nothing is laid out).
 */
public final class LegacyAdaptingPlatformTextInputNode extends ModifierNode {
    public PlatformTextInputServiceAdapter serviceAdapter;
    public LegacyTextFieldState fieldState;
    public TextFieldSelectionManager selectionManager;
    public final MutableState layoutCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public LegacyAdaptingPlatformTextInputNode(PlatformTextInputServiceAdapter serviceAdapter, LegacyTextFieldState fieldState,
            TextFieldSelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
    }

    public LegacyTextFieldState getLegacyTextFieldState() {
        return fieldState;
    }

    public void setLegacyTextFieldState(LegacyTextFieldState state) {
        this.fieldState = state;
    }

    public TextFieldSelectionManager getTextFieldSelectionManager() {
        return selectionManager;
    }

    public void setTextFieldSelectionManager(TextFieldSelectionManager manager) {
        this.selectionManager = manager;
    }
}
