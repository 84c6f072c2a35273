package unnamed;

/** The restart of SharedHelpers.filterChip (kind 0): it runs the chip again with the same arguments. */
public final class lo3 implements pe2 {
    private final String label;
    private final boolean selected;
    private final be2 onClick;
    private final int changed;

    public lo3(String label, boolean selected, be2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SharedHelpers.filterChip(label, selected, onClick, (ag2) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
