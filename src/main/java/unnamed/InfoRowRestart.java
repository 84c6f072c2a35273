/*
 * Keeps ShowInfoRow's label, value and changed flags so the composer can rerun the row with the
 * same arguments; the kind passed in is not stored.
 */
package unnamed;

/** The restart of MediaLibraryUtils.ShowInfoRow (kinds 9 and 10, its two exits). */
public final class InfoRowRestart implements pe2 {
    private final int changed;
    private final String label;
    private final String value;

    public InfoRowRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // As in other restart blocks, the low bit of changed is set; the invoke flags go unused.
        MediaLibraryUtils.ShowInfoRow(label, value, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
