package unnamed;

import java.util.Map;

/**
 * Lambdas R8 merged under the name f9: kind 0 is the restart of MusicUiHelpers.DiscHeader and kind 1
 * of MusicUiHelpers.DailyActivityChart (recomposition runs them again with the same arguments);
 * kind 6 is the change list's callback a renderer hands the slot writer, which the real runtime
 * (not this stand-in) calls.
 */
public final class f9 implements pe2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public f9(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    public f9(int kind, Object listener) {
        this(0, kind, listener);
    }

    @Override
    public Object invoke(Object c, Object ch) {
        if (kind == 0) {
            MusicUiHelpers.DiscHeader((xa) argument, (ag2) c, ComposeScreens.updateChangedFlags(changed | 1));
        } else if (kind == 1) {
            MusicUiHelpers.DailyActivityChart((Map) argument, (ag2) c, ComposeScreens.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
