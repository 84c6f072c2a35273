/*
 * Flips a Boolean setting through a callback and, when the setting ends up true, marks
 * dismissedState and calls a(6) on the SnackbarController held in hostState. get() acts only while
 * enabled. Otherwise it returns Unit without touching any state. The three switch branches run the
 * same steps, so the variant does not change the result.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ToggleDismissAction implements Supplier {
    public final int variant;
    public final MutableState dismissedState;
    public final MutableState hostState;
    public final boolean enabled;
    public final MutableState toggleState;
    public final Function onChanged;

    /**
     * Constructor order differs from field order: the first MutableState becomes toggleState, the
     * second dismissedState and the third hostState.
     */
    public ToggleDismissAction(boolean z, Function function, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int variant) {
        this.variant = variant;
        this.enabled = z;
        this.onChanged = function;
        this.toggleState = mutableState;
        this.dismissedState = mutableState2;
        this.hostState = mutableState3;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        State hostState = this.hostState;
        MutableState dismissedState = this.dismissedState;
        State toggleState = this.toggleState;
        Function onChanged = this.onChanged;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                if (enabled) {
                    // onChanged receives the negation of the current value. For example, a stored
                    // false is sent as true.
                    onChanged.invoke(!((Boolean) toggleState.getValue()).booleanValue());
                    // toggleState is read again after onChanged, so the follow-up runs only if the
                    // callback has already written the new value. If the callback does not update
                    // toggleState, a stored false stays false and nothing more happens.
                    if (((Boolean) toggleState.getValue()).booleanValue()) {
                        dismissedState.setValue(Boolean.TRUE);
                        ((SnackbarController) (SnackbarHostHolder) hostState.getValue()).a(6);
                    }
                }
                // When enabled is false, this returns Unit without calling onChanged or touching
                // either state.
                return unit;
            case 1:
                if (enabled) {
                    onChanged.invoke(!((Boolean) toggleState.getValue()).booleanValue());
                    if (((Boolean) toggleState.getValue()).booleanValue()) {
                        dismissedState.setValue(Boolean.TRUE);
                        ((SnackbarController) (SnackbarHostHolder) hostState.getValue()).a(6);
                    }
                }
                return unit;
            default:
                if (enabled) {
                    onChanged.invoke(!((Boolean) toggleState.getValue()).booleanValue());
                    if (((Boolean) toggleState.getValue()).booleanValue()) {
                        dismissedState.setValue(Boolean.TRUE);
                        ((SnackbarController) (SnackbarHostHolder) hostState.getValue()).a(6);
                    }
                }
                return unit;
        }
    }
}
