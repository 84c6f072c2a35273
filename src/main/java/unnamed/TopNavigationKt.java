package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merge of dialog and navigation composables. This holds only the members that the built
 * files call.
 */
public final class TopNavigationKt {

    public static final List toList(Object[] items) {
        return Arrays.asList(items);
    }

    /**
     * The row of dialog buttons, in list order: each one a text node that runs its onClick when
     * clicked. Bit 2 of defaults means the modifier was left out, bit 4 the spacing.
     */
    public static final void buttonRow(List buttons, Modifier2 modifier, float spacing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1021534617);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(buttons) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 rowModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            for (Object item : buttons) {
                DialogButton button = (DialogButton) item;
                ComposeScreens.text(button.label, Checks.clickable(rowModifier, false, null, null, null, button.action, 15), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (nextComposer, ignored) -> {
                buttonRow(buttons, modifier, spacing, (Composer) nextComposer, ComposeScreens.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
