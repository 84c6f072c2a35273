/*
 * Restart lambda that replays one of five container composables with the captured modifier,
 * content and changed flags. Mode 0 calls contentBox, 1 contentColumn, 2 panel, 3 section, and any
 * other value group. The composer comes from the first argument. The second argument is only cast
 * to Integer, and its value is not used.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenDispatcher implements SuspendFunction2 {
    public final int mode;
    public final Modifier2 modifier;
    public final ComposableLambda3 content;
    public final int changed;

    public ScreenDispatcher(Modifier2 modifier, ComposableLambda3 content, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = this.changed;
        ComposableLambda3 content = this.content;
        Modifier2 modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.mode) {
            case 0:
                // changed | 1 sets bit 0 before updateChangedFlags. Example: a stored value of 6
                // is passed on as 7. Every branch applies the same transformation.
                LayoutContainers.contentBox(modifier, content, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                LayoutContainers.contentColumn(modifier, content, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                PanelComposables.panel(modifier, content, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                ComposeSupport.section(modifier, content, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeSupport.group(modifier, content, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
