package unnamed;

/** The create-playlist dialog's confirm (kind 10): hands the typed name, trimmed, to onCreate unless it is blank. */
public final class NameSubmitAction implements NoArgAction {
    public final Action onCreate;
    public final androidx.compose.runtime.MutableState nameState;

    public NameSubmitAction(Action onCreate, androidx.compose.runtime.MutableState nameState, int kind) {
        this.onCreate = onCreate;
        this.nameState = nameState;
    }

    @Override
    public Object invoke() {
        String name = String.valueOf(nameState.getValue()).trim();
        if (!name.isEmpty()) {
            onCreate.invoke(name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
