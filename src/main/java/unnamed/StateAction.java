package unnamed;

import kotlin.Unit;

/**
 * R8's merge of clicks that write one state. The more menu's rows switch its overlay: kind 16
 * opens the lyric offset sheet, kind 22 the visualizer options.
 */
public final class StateAction implements NoArgAction {
    public final MutableState2 state;
    public final int kind;

    public StateAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                state.setValue(OverlayState.LYRIC_OFFSET);
                break;
            case 22:
                state.setValue(OverlayState.VISUALIZER_OPTIONS);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
