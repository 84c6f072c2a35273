package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merge of the settings list rows (also MusicUtils2.SearchField and ShowInfoDialog's rows):
 * a title that a click on it acts on, a summary, and the slots a caller fills with composable
 * content (a trailing switch, a highlight), composed in place.
 */
public final class PreferenceRows {
    private PreferenceRows() {
    }

    public static final void SearchField(Object modifier, String title, Object titleContent, String summary, Object leading,
            Object trailing, Object overline, Object colors, NoArgAction onClick, Object shape, boolean selected, boolean enabled,
            Object tonal, ag2 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1151236004);
        if (composer.shouldExecute(changed & 1, true)) {
            content(leading, composer);
            if (title != null) {
                rj4 titleModifier = onClick == null ? (modifier instanceof rj4 ? (rj4) modifier : null)
                        : Checks.clickable(modifierOf(modifier), true, null, null, null, onClick, 14);
                ComposeScreens.text(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            content(titleContent, composer);
            content(overline, composer);
            if (summary != null) {
                ComposeScreens.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            content(trailing, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = ((Composer) composer).endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (next, ignored) -> {
                SearchField(modifier, title, titleContent, summary, leading, trailing, overline, colors, onClick, shape, selected, enabled,
                        tonal, (ag2) next, ComposeScreens.updateChangedFlags(changed | 1), changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The same row under the name the remote source row (ComposableLambda2 kind 9) calls. */
    public static final void Item(Object modifier, String title, Object titleContent, String summary, Object leading, Object trailing,
            Object overline, Object colors, NoArgAction onClick, Object shape, boolean selected, boolean enabled, Object tonal, ag2 composer,
            int changed, int changed1, int defaults) {
        SearchField(modifier, title, titleContent, summary, leading, trailing, overline, colors, onClick, shape, selected, enabled, tonal,
                composer, changed, changed1, defaults);
    }

    /** The clickable title-and-summary row (ShowInfoDialog's); onClick is any no-argument function. */
    public static final void clickableRow(Object onClick, ag2 composer, String title, String summary) {
        NoArgAction action = onClick instanceof NoArgAction ? (NoArgAction) onClick
                : () -> ((kotlin.jvm.functions.Function0) onClick).invoke();
        SearchField(null, title, null, summary, null, null, null, null, action, null, false, true, null, composer, 0, 0, 32765);
    }

    private static Modifier2 modifierOf(Object modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
    }

    private static void content(Object slot, ag2 composer) {
        if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 1);
        }
    }
}
