package unnamed;

import kotlin.Unit;

/**
 * The content MainActivity sets on its compose view, as a composable lambda (an R8 merge; kind 14
 * is MainActivity's root). The app's main screen (its NavHost and routes) is not joined here
 * yet: until it is, the root composes no nodes.
 */
public final class ActivityContent implements pe2 {
    public final int kind;
    public final Object owner;

    public ActivityContent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ag2 composer = (ag2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
