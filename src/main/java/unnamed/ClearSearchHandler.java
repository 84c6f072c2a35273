package unnamed;

/** A dialog's Cancel (kind 16): closes the dialog by clearing its flag. */
public final class ClearSearchHandler implements NoArgAction {
    public final MutableState2 dialogState;

    public ClearSearchHandler(MutableState2 dialogState, int kind) {
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
