/*
 * Composable callback that replays one of two sheet calls with captured arguments, chosen by
 * $r8$classId. Branch 0 calls ComposeHelpers.showPlaylistSheet, and any other id calls
 * ListSpacing.SleepTimerSheet. Both branches share the fields but store different types in them,
 * so $title, $primary, $onPrimary and $positiveText are Objects cast back at call time. $height
 * and $$changed swap roles between the two branches.
 */
package unnamed;

import kotlin.Unit;

public final class PlaylistSheetLambda implements SuspendFunction2 {
    public final int $r8$classId;
    public final NoArgAction $onDismiss;
    /**
     * Holds a String in branch 0 and a Long in the other branch.
     */
    public final Object $title;
    public final boolean $isExpanded;
    /**
     * In branch 0 this holds the flag word that gets masked; in the other branch it is a plain int
     * argument to SleepTimerSheet.
     */
    public final int $height;
    public final boolean $enabled;
    public final Object $primary;
    public final Object $onPrimary;
    public final Object $positiveText;
    public final NoArgAction $content;
    public final int $$changed;

    public PlaylistSheetLambda(NoArgAction noArgAction, Long l, boolean z, int i, boolean z2, Action action, Action action2, Action action3, NoArgAction noArgAction2, int i2) {
        // This constructor sets up the SleepTimerSheet branch; the types it stores must match the
        // casts in the default case.
        this.$r8$classId = 1;
        this.$onDismiss = noArgAction;
        this.$title = l;
        this.$isExpanded = z;
        this.$height = i;
        this.$enabled = z2;
        this.$primary = action;
        this.$onPrimary = action2;
        this.$positiveText = action3;
        this.$content = noArgAction2;
        this.$$changed = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object functionBase = this.$positiveText;
        Object functionBase2 = this.$onPrimary;
        Object obj3 = this.$primary;
        Object obj4 = this.$title;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A $height of 4 gives interleaveMask(5), while the stored $$changed is passed
                // unmasked as the last argument.
                int interleaveMask = ComposeScreens.interleaveMask(this.$height | 1);
                ComposeHelpers.showPlaylistSheet(this.$isExpanded, (String) obj4, this.$onDismiss, (Modifier) obj3, (SuspendFunction2) functionBase2, this.$content, this.$enabled, (ComposableLambda) functionBase, composer, interleaveMask, this.$$changed);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveMask2 = ComposeScreens.interleaveMask(this.$$changed | 1);
                ListSpacing.SleepTimerSheet(this.$onDismiss, (Long) obj4, this.$isExpanded, this.$height, this.$enabled, (Action) obj3, (Action) functionBase2, (Action) functionBase, this.$content, composer2, interleaveMask2);
                return unit;
        }
    }

    public PlaylistSheetLambda(boolean z, String str, NoArgAction noArgAction, Modifier modifier, SuspendFunction2 suspendFunction2, NoArgAction noArgAction2, boolean z2, ComposableLambda composableLambda, int i, int i2) {
        // This constructor sets up the showPlaylistSheet branch, storing a Modifier, a
        // SuspendFunction2 and a ComposableLambda in the Object fields.
        this.$r8$classId = 0;
        this.$isExpanded = z;
        this.$title = str;
        this.$onDismiss = noArgAction;
        this.$primary = modifier;
        this.$onPrimary = suspendFunction2;
        this.$content = noArgAction2;
        this.$enabled = z2;
        this.$positiveText = composableLambda;
        this.$height = i;
        this.$$changed = i2;
    }
}
