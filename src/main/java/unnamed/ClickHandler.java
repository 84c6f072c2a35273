package unnamed;

import kotlin.Unit;

/**
 * R8's merge of click callbacks over a state. Kinds 5 and 12 (and the picker's other variants)
 * close a playlist picker: the state holding what was to be added is cleared.
 */
public final class ClickHandler implements NoArgAction {
    private final Object first;
    private final Object second;
    private final int kind;

    public ClickHandler(MutableState2 state, int kind) {
        this.first = state;
        this.second = null;
        this.kind = kind;
    }

    /** The (scope, context) form ComposeSwitchLambda2 creates (kinds 0 and 1). */
    public ClickHandler(kotlinx.coroutines.CoroutineScope scope, android.content.Context context, int kind) {
        this.first = scope;
        this.second = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState2) first).setValue(null);
        return Unit.INSTANCE;
    }
}
