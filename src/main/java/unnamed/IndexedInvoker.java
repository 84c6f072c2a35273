/*
 * Adapts a two-argument Compose callback, which takes a Composer and an Integer, into a call to
 * one of two InvokerTargets render functions. The spacing, item action and state are captured at
 * construction, and usageType picks the target.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedInvoker implements SuspendFunction2 {
    public final Action $item;
    public final float $itemSpacing;
    public final wm3 $lazyListState;
    public final int $usageCode;
    public final int $usageType;

    public IndexedInvoker(float f, Action action, wm3 composeState, int i, int i2) {
        this.$usageType = i2;
        this.$itemSpacing = f;
        this.$item = action;
        this.$lazyListState = composeState;
        this.$usageCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$usageType;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$usageCode;
        wm3 composeState = this.$lazyListState;
        Action action = this.$item;
        float f = this.$itemSpacing;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // usageType 0 calls renderPrimary and every other value calls renderSecondary. Both
        // receive usageCode with its lowest bit set, passed through interleaveMask: 6 becomes 7,
        // and 7 stays 7.
        switch (i) {
            case 0:
                InvokerTargets.renderPrimary(f, action, composeState, composer, ComposeScreens.interleaveMask(i2 | 1));
                return unit;
            default:
                InvokerTargets.renderSecondary(f, action, composeState, composer, ComposeScreens.interleaveMask(i2 | 1));
                return unit;
        }
    }
}
