package unnamed;

import kotlin.Unit;

/**
 * R8's merge of clicks that write one state. The more menu's rows switch its overlay: kind 16
 * opens the lyric offset sheet, kind 22 the visualizer options; kinds 19 and 20 (ComposeSwitchLambda's two
 * toolbar buttons) open their dialogs; kind 27 (a route's back, made with
 * the NavController) goes back.
 */
public final class StateAction implements NoArgAction {
    public final MutableState2 state;
    public final NavController navigator;
    public final int kind;

    public StateAction(MutableState2 state, int kind) {
        this.state = state;
        this.navigator = null;
        this.kind = kind;
    }

    public StateAction(NavController navigator, int kind) {
        this.state = null;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                state.setValue(OverlayState.LYRIC_OFFSET);
                break;
            case 19:
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(OverlayState.VISUALIZER_OPTIONS);
                break;
            case 27:
                navigator.goBack();
                break;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
