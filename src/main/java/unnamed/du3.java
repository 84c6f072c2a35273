/*
 * Keeps animatedSortBar's arguments so that invoke can compose it again with the same values.
 */
package unnamed;

/** Restarts R8 merged under du3: kind 4 composes ComposeHelpersKt.animatedSortBar again. */
public final class du3 implements pe2 {
    private final boolean visible;
    private final Mode sortMode;
    private final ee2 onSortModeChange;
    private final int changed;
    private final int kind;

    public du3(boolean visible, Mode sortMode, ee2 onSortModeChange, int changed, int kind) {
        this.visible = visible;
        this.sortMode = sortMode;
        this.onSortModeChange = onSortModeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed has bit 0 set first, so changed 0 goes in as 1 and changed 4 goes in as 5.
        ComposeHelpersKt.animatedSortBar(visible, sortMode, onSortModeChange, (ag2) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
