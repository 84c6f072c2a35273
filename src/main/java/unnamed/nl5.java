/*
 * Restarts dragHandle for recomposition. invoke passes the saved modifier, active state and flags
 * back to it with the current composer.
 */
package unnamed;

/** Restarts R8 merged under nl5: kind 1 composes ComposeHelpersKt.dragHandle again. */
public final class nl5 implements pe2 {
    private final int changed;
    private final int kind;
    private final rj4 modifier;
    private final boolean active;

    public nl5(int changed, int kind, rj4 modifier, boolean active) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments follow dragHandle's own order, flags first. A saved 4 is passed on as
        // updateChangedFlags(5).
        ComposeHelpersKt.dragHandle(RecomposeFlags.updateChangedFlags(changed | 1), (ag2) composer, modifier, active);
        return kotlin.Unit.INSTANCE;
    }
}
