package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A settings delete dialog's confirm (SettingsScreenLambda variant 5, which no file creates). The
 * first commit does not show what the source and target of the deletion are, so confirming only
 * closes the dialog.
 */
public final class DeleteConfirmLambda implements NoArgAction {
    public final MutableState dialogState;

    public DeleteConfirmLambda(Object source, Object scope, Object settings, Object target, MutableState dialogState, Object counter, int kind) {
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        StateUpdateLambda.dismiss(dialogState);
        return kotlin.Unit.INSTANCE;
    }
}
