package unnamed;

import androidx.compose.runtime.MutableState;

/** The create dialog's confirm (kinds 4 to 6, one per dialog variant): hands the typed name to onCreate. */
public final class CreateAction implements NoArgFunction {
    public final OneArgFunction onCreate;
    public final MutableState nameState;

    public CreateAction(OneArgFunction onCreate, MutableState nameState, int kind) {
        this.onCreate = onCreate;
        this.nameState = nameState;
    }

    @Override
    public Object invoke() {
        return onCreate.invoke(nameState.getValue());
    }
}
