package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merge of settings row composables. This holds only the members that the files call.
 */
public final class PreferenceWidgets {

    /**
     * A settings row with a switch: the title, as a text node that a click toggles (handing the
     * new state, a Boolean, to onCheckedChange), and the summary. Every caller passes false for
     * the last flag, a style flag that only drawing would show.
     */
    public static final void switchPreference(boolean checked, Action onCheckedChange, String title, String summary, boolean flag, Composer composer, int changed) {
        composer.startRestartGroup(1354280345);
        if (composer.shouldExecute(changed & 1, true)) {
            NoArgAction toggle = () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            };
            ComposeScreens.text(title, Checks.clickable(EmptyModifier.INSTANCE, false, null, null, null, toggle, 15), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (summary != null) {
                ComposeScreens.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (nextComposer, ignored) -> {
                switchPreference(checked, onCheckedChange, title, summary, flag, (Composer) nextComposer, ComposeScreens.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
