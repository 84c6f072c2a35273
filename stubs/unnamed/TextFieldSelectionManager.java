package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for Compose foundation's TextFieldSelectionManager. The UI layer here lays out no text
 * field, so no selection ever exists.
 */
public final class TextFieldSelectionManager {
    /** The suspending selection action (resumed through ContinuationState3): with no selection it ends at once. */
    public Object performSuspending(ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    /** A tap while selection handles show; there is never a selection here. */
    public void handleTap(ItemEvent event) {
    }

    /** The field's state, value and focus as the mouse selection observer reads them; no text field sets them here. */
    public LegacyTextFieldState state;
    public FocusRequester focusRequester;
    public TextFieldValue value = new TextFieldValue(new AnnotatedText(""), 0L);
    public boolean enabled = true;
    public long dragBeginPosition;
    public int dragBeginOffset = -1;

    public boolean isEnabled() {
        return enabled;
    }

    public TextFieldValue getValue() {
        return value;
    }

    /** There is no selection toolbar here. */
    public void updateToolbar(boolean show) {
    }

    public void setHandleState(HandleState handleState) {
        if (state != null) {
            state.handleStateHolder.setValue(handleState);
        }
    }

    /** Ends a mouse selection that kept the range: the handles go. */
    public static void finishSelection(TextFieldSelectionManager manager, TextRange range) {
        manager.setHandleState(HandleState.None);
    }

    /** With no laid-out text the selection stays as it is. */
    public static long updateSelection(TextFieldSelectionManager manager, TextFieldValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection, Object defaults) {
        return value.selection;
    }
}
