/*
 * Keeps every argument of one BottomDockActionPill call and, when the composer invokes it, calls
 * that function again with the same values. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a dock pill (AppUtils.BottomDockActionPill) with the arguments it was called with. */
public final class PillLambda implements pe2 {
    public final rs2 icon;
    public final String label;
    public final boolean selected;
    public final Supplier onClick;
    public final DockState dockState;
    public final ProviderType glassEffect;
    public final Modifier2 modifier;
    /**
     * These are the change flags of the first call, passed again on each recomposition.
     */
    public final int changed;
    public final int kind;

    public PillLambda(rs2 icon, String label, boolean selected, Supplier onClick, DockState dockState, ProviderType glassEffect, Modifier2 modifier, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.dockState = dockState;
        this.glassEffect = glassEffect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before interleaveMask converts the flags; for example, changed 6
        // becomes 7, and changed 7 stays 7.
        AppUtils.BottomDockActionPill(icon, label, selected, onClick, dockState, glassEffect, modifier, (Composer) composer, ComposeScreens.interleaveMask(changed | 1));
        return Unit.INSTANCE;
    }
}
