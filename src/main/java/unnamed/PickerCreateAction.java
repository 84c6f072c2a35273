package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A playlist picker's "New playlist": the picked item (a song, kind 0, or a list of songs, kind 13)
 * goes to the create dialog's state, which opens it, and the picker closes.
 */
public final class PickerCreateAction implements NoArgAction {
    public final Object item;
    public final MutableState createState;
    public final MutableState pickerState;

    public PickerCreateAction(Object item, MutableState createState, MutableState pickerState, int kind) {
        this.item = item;
        this.createState = createState;
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke() {
        createState.setValue(item);
        StateUpdateLambda.dismiss(pickerState);
        return kotlin.Unit.INSTANCE;
    }
}
