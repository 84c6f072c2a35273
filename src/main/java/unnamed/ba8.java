/*
 * Keeps every argument of one renderIndexedOptions call and hands them back unchanged on invoke,
 * adding only the composer and the refreshed changed flags.
 */
package unnamed;

import java.util.List;

/** The restart lambda of UiHelpers.renderIndexedOptions under the R8 name ba8: recomposition runs it again with the same arguments. */
public final class ba8 implements pe2 {
    /**
     * The fields keep their declared types, so invoke needs no casts beyond the composer, unlike
     * the Object-typed restart lambdas.
     */
    private final List list;
    private final int selectedIndex;
    private final String label;
    private final rj4 modifier;
    private final s10 colors;
    private final String hint;
    private final s10 otherColors;
    private final bp1 style;
    private final PaddingValues padding;
    private final boolean enabled;
    private final boolean expandable;
    private final ee2 onSelect;
    private final int changed;
    private final int defaults;

    public ba8(List list, int selectedIndex, String label, rj4 modifier, s10 colors, String hint, s10 otherColors, bp1 style, PaddingValues padding, boolean enabled, boolean expandable, ee2 onSelect, int changed, int defaults) {
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.hint = hint;
        this.otherColors = otherColors;
        this.style = style;
        this.padding = padding;
        this.enabled = enabled;
        this.expandable = expandable;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ag2 c = (ag2) composer;
        // Only changed gains bit 0, the force flag, before updateChangedFlags. defaults goes
        // through as stored, so the optional parameters that the first call left at their default
        // values stay defaulted on the replay.
        UiHelpers.renderIndexedOptions(list, selectedIndex, label, modifier, colors, hint, otherColors, style, padding, enabled, expandable, onSelect, c, ComposeScreens.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
