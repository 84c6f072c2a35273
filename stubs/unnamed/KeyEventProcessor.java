package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for Compose foundation's TextFieldKeyInput: it keeps what a text field's key handler
 * needs. No key events reach the node tree (text arrives through TreeNode.performTextInput), so
 * process consumes none.
 */
public final class KeyEventProcessor {
    public final Object[] parts;

    public KeyEventProcessor(LegacyTextFieldState state, TextFieldSelectionManager selection, KeyEventCallbacks callbacks, boolean keyRepeat,
            boolean consume, KeyState keyState, FocusManager focus, KeyMapper mapper, IntBox undo, Action onValueChange, int imeAction) {
        this.parts = new Object[]{state, selection, callbacks, keyRepeat, consume, keyState, focus, mapper, undo, onValueChange, imeAction};
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}
