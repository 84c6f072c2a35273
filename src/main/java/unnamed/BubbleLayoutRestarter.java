/*
 * Stores one BottomBarComposables.BottomBarBubbleLayout call, from the backdrop state to the
 * content slot, so the bubble layout can recompose on its own. invoke replays the arguments in the
 * same order.
 */
package unnamed;

/** The restart of BottomBarComposables.BottomBarBubbleLayout. */
public final class BubbleLayoutRestarter implements pe2 {
    private final BackdropState backdropState;
    private final ProviderType style;
    private final Integer selectedIndex;
    private final int itemCount;
    private final Action onItemSelected;
    private final nt0 content;
    private final int changed;

    public BubbleLayoutRestarter(BackdropState backdropState, ProviderType style, Integer selectedIndex, int itemCount, Action onItemSelected, nt0 content, int changed) {
        this.backdropState = backdropState;
        this.style = style;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.onItemSelected = onItemSelected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read. The saved changed mask, with bit 0 set, goes through
        // updateChangedFlags, and selectedIndex is passed on as the nullable Integer it was given.
        BottomBarComposables.BottomBarBubbleLayout(backdropState, style, selectedIndex, itemCount, onItemSelected, content, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
