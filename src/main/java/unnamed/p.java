package unnamed;

/** Restarts R8 merged under p: kind 21 composes ComposeHelpersKt.menuItem again. */
public final class p implements pe2 {
    private final rs2 icon;
    private final String label;
    private final be2 onClick;
    private final int changed;
    private final int kind;

    public p(rs2 icon, String label, be2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.menuItem(icon, label, onClick, (ag2) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
