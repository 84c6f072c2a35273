package unnamed;

/**
 * Stands in for Compose foundation's LegacyTextFieldState (the state of a text field). The UI
 * layer here lays out no text field, so it never has focus or a layout.
 */
public final class LegacyTextFieldState {
    public KeyboardController keyboardController;
    public final EditProcessor processor = new EditProcessor();
    public ValueChangeCallback onValueChange;
    /** The text input session, the value-change handler and the edit processor's apply, as the copied semantics node reads them. */
    public InputSession runner;
    public ValueChangeHandler handler;
    public final Transformer transformer = commands -> {
        throw new UnsupportedOperationException("The copied EditProcessor.apply is not in the sources");
    };
    public TextDelegate textDelegate = new TextDelegate(new AnnotatedText(""));
    public final androidx.compose.runtime.MutableState<HandleState> handleStateHolder =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(HandleState.None, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public boolean hasFocus() {
        return false;
    }

    public HandleState getHandleState() {
        return handleStateHolder.getValue();
    }

    public TextLayoutProxy getLayoutResult() {
        return null;
    }

    public interface Transformer {
        TextFieldValue apply(java.util.List commands);
    }
}
