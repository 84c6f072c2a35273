package unnamed;

import java.util.List;

/** Two-capture callbacks that R8 merged by kind; kind 23 is the lyric view's long click on a line (by index), kind 19 a back handler's onBack update. */
public final class PairedCallback implements Action, NoArgAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23: {
                List lines = (List) first;
                int i = ((Number) value).intValue();
                return i >= 0 && i < lines.size() ? ((Action) second).invoke(lines.get(i)) : kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PairedCallback kind " + kind);
        }
    }

    /** Kind 19: the back handler's state takes its newest onBack (a SideEffect). */
    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("PairedCallback kind " + kind);
        }
        ((BackHandlerState) first).onBack = (SuspendFunction2) second;
        return kotlin.Unit.INSTANCE;
    }
}
