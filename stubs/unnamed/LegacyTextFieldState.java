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

    /** The same state under R8's names (ViewModelActionHandler): layout result, handle and toolbar flags, text, scope. */
    public ao7 layoutResult;
    public final h55 t = new h55(Boolean.FALSE, null);
    public final h55 s = new h55(Boolean.FALSE, null);
    public final h55 q = new h55(Boolean.FALSE, null);
    public final androidx.compose.runtime.MutableState<HandleState> k = handleStateHolder;
    public AnnotatedText j;
    public ee2 u;
    public final l16 b = new l16();
    public final ImeActionRunner r = new ImeActionRunner();
    public long selectionPreview;
    public long deletionPreview;

    public ao7 d() {
        return layoutResult;
    }

    public void f(long range) {
        selectionPreview = range;
    }

    public void e(long range) {
        deletionPreview = range;
    }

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
