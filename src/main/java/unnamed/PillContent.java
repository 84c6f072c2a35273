/*
 * Draws one dock pill when the composer must run it: a clickable node that wraps the icon, tinted
 * with color, and the label text. Otherwise the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;

/**
 * A dock pill's content (AppUtils.BottomDockActionPill): a clickable column with the icon and the
 * label. The press scale, the overlay and the colour only change drawing.
 */
public final class PillContent implements ComposeLambda {
    public final StateValue scale;
    public final long color;
    public final uo4 interactionSource;
    public final Supplier onClick;
    public final StateValue overlay;
    public final boolean selected;
    public final rs2 icon;
    public final String label;

    public PillContent(StateValue scale, long color, uo4 interactionSource, Supplier onClick, StateValue overlay, boolean selected, rs2 icon, String label) {
        this.scale = scale;
        this.color = color;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.overlay = overlay;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear; changed 16 gives
        // false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The clickable modifier reuses the pill's interactionSource and onClick, so presses
            // reach the same source the caller observes.
            TreeNode.startNode(composer, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, interactionSource, onClick, 14));
            br2.a(icon, null, EmptyModifier.INSTANCE, color, composer, 48, 0);
            TreeNode.emit(composer, EmptyModifier.INSTANCE, label);
            // This closes the node that startNode opened, so the icon and label emitted between
            // the two calls become its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
