/*
 * Holds the arguments of one ComposeHelpersKt.playlistHeader call and makes that call again with
 * the composer passed to invoke; the second invoke argument is unused.
 */
package unnamed;

/** The restart of ComposeHelpersKt.playlistHeader. */
public final class p22 implements pe2 {
    private final int count;
    private final Mode sortMode;
    private final boolean selectionMode;
    private final be2 onCreate;
    private final be2 onMultiSelect;
    private final int changed;

    public p22(int count, Mode sortMode, boolean selectionMode, be2 onCreate, be2 onMultiSelect, int changed) {
        this.count = count;
        this.sortMode = sortMode;
        this.selectionMode = selectionMode;
        this.onCreate = onCreate;
        this.onMultiSelect = onMultiSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the mask differs from the stored values: bit 0 is set first, so a stored 0 reaches
        // updateChangedFlags as 1.
        ComposeHelpersKt.playlistHeader(count, sortMode, selectionMode, onCreate, onMultiSelect, (ag2) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
