package unnamed;

import java.util.Collections;

/**
 * No-argument state lambdas R8 merged under the name k8, each over one state: 19 asks the list to
 * scroll to the top (a counter its effect keys on), 20 closes the search field, 26 clears the songs
 * waiting for deletion, and 0, 21, 24 and 25 dismiss a dialog or menu by clearing the value that
 * shows it.
 */
public final class k8 implements be2 {
    public final wp4 state;
    public final int kind;

    public k8(wp4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object n() {
        switch (kind) {
            case 19:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(Collections.emptyList());
                break;
            default:
                state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
