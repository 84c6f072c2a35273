/*
 * Composable callback that re-runs CardComponents.CardContent with the captured card data, colors,
 * modifier, alignment and four actions, on the Composer it is given. All three $r8$classId
 * branches do the same work. The second argument is cast to Integer only to check its type, and
 * the stored $$changed is ORed with 1 and passed through ComposeScreens.interleaveMask as the
 * call's flag word.
 */
package unnamed;

import kotlin.Unit;

public final class PlaylistCardContent implements SuspendFunction2 {
    public final int $r8$classId;
    public final PlaylistAddResult $data;
    public final CardColors $colors;
    public final Modifier $modifier;
    public final AlignmentValue $alignment;
    public final Action $onClick;
    public final Action $onLongClick;
    public final Action $onPrimary;
    public final Action $onSecondary;
    /**
     * Flag bits captured from the original call; bit 0 is forced on each time they are replayed.
     */
    public final int $$changed;

    public PlaylistCardContent(PlaylistAddResult cardState, CardColors cardColors, Modifier modifier, AlignmentValue alignmentValue, Action action, Action action2, Action action3, Action action4, int i, int i2) {
        // The last constructor argument sets $r8$classId, and the one before it sets $$changed.
        this.$r8$classId = i2;
        this.$data = cardState;
        this.$colors = cardColors;
        this.$modifier = modifier;
        this.$alignment = alignmentValue;
        this.$onClick = action;
        this.$onLongClick = action2;
        this.$onPrimary = action3;
        this.$onSecondary = action4;
        this.$$changed = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$$changed;
        switch (i) {
            case 0:
                // obj must be a Composer and obj2 an Integer, or the casts throw.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A stored $$changed of 6 becomes 7 before interleaveMask, and a stored 7 stays 7.
                int interleaveMask = ComposeScreens.interleaveMask(i2 | 1);
                CardComponents.CardContent(this.$data, this.$colors, this.$modifier, this.$alignment, this.$onClick, this.$onLongClick, this.$onPrimary, this.$onSecondary, composer, interleaveMask);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveMask2 = ComposeScreens.interleaveMask(i2 | 1);
                CardComponents.CardContent(this.$data, this.$colors, this.$modifier, this.$alignment, this.$onClick, this.$onLongClick, this.$onPrimary, this.$onSecondary, composer2, interleaveMask2);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveMask3 = ComposeScreens.interleaveMask(i2 | 1);
                CardComponents.CardContent(this.$data, this.$colors, this.$modifier, this.$alignment, this.$onClick, this.$onLongClick, this.$onPrimary, this.$onSecondary, composer3, interleaveMask3);
                return unit;
        }
    }
}
