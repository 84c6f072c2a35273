/*
 * Composable lambda that calls one of two sort UIs again with the arguments it captured: kind 0
 * calls SortMenus.sortMenu and any other kind calls SortMenus.sortSheet. invoke expects a Composer
 * and an Integer, and only null-checks the Integer. Both branches pass the captured flags, with
 * bit 0 set, through ComposeScreens.interleaveMask.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements SuspendFunction2 {
    public final int kind;
    public final MenuTarget menuTarget;
    public final SortCategory sortCategory;
    public final Object value;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final NoArgAction firstAction;
    public final NoArgAction secondAction;
    public final int changedFlags;

    /**
     * The next-to-last int becomes changedFlags and the last becomes kind, so argument order
     * matters when building one.
     */
    public ComposeLambdaWrapper(MenuTarget menuTarget, SortCategory sortCategory, Object obj, boolean z, boolean z2, boolean z3, NoArgAction noArgAction, NoArgAction noArgAction2, int i, int i3) {
        this.kind = i3;
        this.menuTarget = menuTarget;
        this.sortCategory = sortCategory;
        this.value = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.firstAction = noArgAction;
        this.secondAction = noArgAction2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object that, Object that2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) that;
                ((Integer) that2).getClass();
                // ORing in 1 sets the lowest bit of the stored flags before mapping them, e.g.
                // captured 6 becomes 7 and captured 7 stays 7.
                int flags = ComposeScreens.interleaveMask(changedFlags | 1);
                SortMenus.sortMenu(this.menuTarget, sortCategory, value, firstFlag, secondFlag, thirdFlag, firstAction, secondAction, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) that;
                ((Integer) that2).getClass();
                int flags = ComposeScreens.interleaveMask(changedFlags | 1);
                SortMenus.sortSheet(this.menuTarget, sortCategory, value, firstFlag, secondFlag, thirdFlag, firstAction, secondAction, composer, flags);
                return unit;
            }
        }
    }
}
