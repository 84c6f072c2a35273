/*
 * Holds every argument of one UiHelpers.renderOptionGroups call so that invoke can call it again
 * with the composer it is handed. Both changed words are kept as the caller first passed them, and
 * each is sent back through ComposeScreens.updateChangedFlags on every run.
 */
package unnamed;

import java.util.List;

/** The restart lambda of UiHelpers.renderOptionGroups under the R8 name il5: recomposition runs it again with the same arguments. */
public final class il5 implements pe2 {
    private final List list;
    private final String label;
    private final rj4 modifier;
    private final s10 colors;
    private final String hint;
    private final s10 otherColors;
    private final bp1 style;
    private final PaddingValues padding;
    private final boolean enabled;
    private final boolean expandable;
    private final boolean showDividers;
    /**
     * changed and changed1 are two separate flag words, so both are stored.
     */
    private final int changed;
    private final int changed1;

    public il5(List list, String label, rj4 modifier, s10 colors, String hint, s10 otherColors, bp1 style, PaddingValues padding, boolean enabled, boolean expandable, boolean showDividers, int changed, int changed1) {
        this.list = list;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.hint = hint;
        this.otherColors = otherColors;
        this.style = style;
        this.padding = padding;
        this.enabled = enabled;
        this.expandable = expandable;
        this.showDividers = showDividers;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ag2 c = (ag2) composer;
        // Only the first flags word gets bit 0 set. changed1 goes through updateChangedFlags with
        // no bits added, so what it holds about the later arguments is handed on as it was.
        UiHelpers.renderOptionGroups(list, label, modifier, colors, hint, otherColors, style, padding, enabled, expandable, showDividers, c, ComposeScreens.updateChangedFlags(changed | 1), ComposeScreens.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
