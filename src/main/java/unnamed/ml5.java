/*
 * Restarts animatedSearchBar for recomposition. It keeps the visibility, the query, the change and
 * close callbacks and the flags, and each invoke composes the bar again with them through the
 * given composer.
 */
package unnamed;

/** Restarts R8 merged under ml5: kind 1 composes ComposeHelpersKt.animatedSearchBar again. */
public final class ml5 implements pe2 {
    private final boolean visible;
    private final String query;
    private final ee2 onQueryChange;
    private final be2 onClose;
    private final int changed;
    private final int kind;

    public ml5(boolean visible, String query, ee2 onQueryChange, be2 onClose, int changed, int kind) {
        this.visible = visible;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the saved flags is set before updateChangedFlags. The second invoke argument is
        // not used.
        ComposeHelpersKt.animatedSearchBar(visible, query, onQueryChange, onClose, (ag2) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
