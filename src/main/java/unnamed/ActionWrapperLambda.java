package unnamed;

import kotlin.Unit;

/** A click action that runs the captured one (kind 8: ScreenContentLambda4's scan-folders row). */
public final class ActionWrapperLambda implements be2 {
    private final be2 action;

    public ActionWrapperLambda(be2 action, int kind) {
        this.action = action;
    }

    @Override
    public Object n() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
