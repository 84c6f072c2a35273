package unnamed;

import com.garraro.music.MainActivity;

import kotlin.Unit;

/**
 * The content MainActivity sets on its compose view, as a composable lambda (an R8 merge; kind 14
 * is MainActivity's root, the main screen).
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
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MainScreen.Content((MainActivity) owner, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
