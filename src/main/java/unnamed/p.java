/*
 * Re-runs one of three composables chosen by kind, passing the three stored arguments and the
 * composer given to invoke. Any other kind draws nothing, and every path returns Unit.
 */
package unnamed;

/**
 * Restarts R8 merged under p: kind 5 composes MusicUiKt.MetadataList again, 10 MusicUiKt.FolderItemCard, 21
 * ComposeHelpersKt.menuItem.
 */
public final class p implements pe2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int kind;

    public p(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the stored mask before RecomposeFlags.updateChangedFlags, so a stored 2
        // goes in as 3; every case gets the same flags.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                // The casts follow kind, so a, b and c must hold the types this case expects, or a
                // ClassCastException is thrown.
                MusicUiKt.MetadataList((Song2) a, (be2) b, (ee2) c, (ag2) composer, flags);
                break;
            case 10:
                MusicUiKt.FolderItemCard((FolderEntry) a, (be2) b, (be2) c, (ag2) composer, flags);
                break;
            case 21:
                ComposeHelpersKt.menuItem((rs2) a, (String) b, (be2) c, (ag2) composer, flags);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
