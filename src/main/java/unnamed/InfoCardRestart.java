/*
 * Keeps InfoCard's label, value, click action and changed flags so the composer can call InfoCard
 * again with the same arguments when its scope is restarted.
 */
package unnamed;

/** The restart of MediaLibraryUtils.InfoCard (kind 3). */
public final class InfoCardRestart implements pe2 {
    private final String label;
    private final String value;
    private final NoArgAction onClick;
    private final int changed;

    public InfoCardRestart(String label, String value, NoArgAction onClick, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set in the stored changed flags before updateChangedFlags, as Compose
        // restart blocks do; the flags passed to invoke are not read.
        MediaLibraryUtils.InfoCard(label, value, onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
