/*
 * Keeps the arguments of one BottomBarComposables.BottomBarItem call so that the composition can
 * run that item again on its own. invoke replays them in their original order with the composer it
 * receives.
 */
package unnamed;

/** The restart of BottomBarComposables.BottomBarItem. */
public final class BottomBarItemRestarter implements pe2 {
    private final BoxScope rowScope;
    private final boolean selected;
    private final NoArgAction onClick;
    private final BackdropState backdropState;
    private final boolean showIndicator;
    private final Integer index;
    private final nt0 icon;
    private final nt0 label;
    private final int changed;

    public BottomBarItemRestarter(BoxScope rowScope, boolean selected, NoArgAction onClick, BackdropState backdropState, boolean showIndicator, Integer index,
            nt0 icon, nt0 label, int changed) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.backdropState = backdropState;
        this.showIndicator = showIndicator;
        this.index = index;
        this.icon = icon;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read. The stored changed mask gets bit 0 set, the bit Compose
        // reads as a forced call, and then passes through updateChangedFlags.
        BottomBarComposables.BottomBarItem(rowScope, selected, onClick, backdropState, showIndicator, index, icon, label, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
