package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * R8's merge of toggle callbacks. Kinds 1-3 are a playlist picker's "New playlist": the picker
 * (the state holding what is being added) closes and the create dialog (expanded) opens. Kind 5 flips the
 * boolean held by its first state (the library header's shuffle toggle).
 */
public final class ToggleHandler implements NoArgAction {
    private final Object first;
    private final MutableState2 second;
    private final MutableState2 third;
    private final int kind;

    public ToggleHandler(List items, MutableState2 expanded, MutableState2 shown, int kind) {
        this.first = items;
        this.second = expanded;
        this.third = shown;
        this.kind = kind;
    }

    public ToggleHandler(MutableState2 state, MutableState2 other, int kind) {
        this.first = state;
        this.second = other;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            MutableState2 state = (MutableState2) first;
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            third.setValue(null);
            second.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
