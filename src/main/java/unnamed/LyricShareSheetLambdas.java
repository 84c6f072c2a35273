package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The lyric share sheet's share actions: the picked lines, in the sheet's order, and whether
 * translations are included go to the callback (kind 0 Share as image, kind 1 Share as video).
 */
final class SortSheetLambda implements NoArgAction {
    private final List lines;
    private final MutableState2 picked;
    private final SuspendFunction2 callback;
    private final MutableState2 withTranslation;

    SortSheetLambda(List lines, MutableState2 picked, SuspendFunction2 callback, MutableState2 withTranslation, int kind) {
        this.lines = lines;
        this.picked = picked;
        this.callback = callback;
        this.withTranslation = withTranslation;
    }

    @Override
    public Object invoke() {
        Set chosen = (Set) picked.getValue();
        List ordered = new ArrayList();
        for (Object line : lines) {
            if (chosen.contains(line)) {
                ordered.add(line);
            }
        }
        return callback.invoke(ordered, withTranslation.getValue());
    }
}

/** Kind 10: the Include translation switch's new state. */
final class ResetLambda implements Action {
    private final MutableState2 state;

    ResetLambda(MutableState2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
