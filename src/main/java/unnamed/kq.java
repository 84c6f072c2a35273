/*
 * Restarts provideItemHandle for recomposition. It keeps the key, index, list, content and flags
 * from the first call, and each invoke calls the composable again with them through the given
 * composer.
 */
package unnamed;

/** The restart of ComposeHelpersKt.provideItemHandle. */
public final class kq implements pe2 {
    private final Object key;
    private final int index;
    private final vl3 itemList;
    private final nt0 content;
    private final int changed;

    public kq(Object key, int index, vl3 itemList, nt0 content, int changed) {
        this.key = key;
        this.index = index;
        this.itemList = itemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags, so a saved 6 goes in as 7.
        // The second invoke argument is not read.
        ComposeHelpersKt.provideItemHandle(key, index, itemList, content, (ag2) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
