/*
 * Re-runs MediaLibraryUtils.SongActions with the captured song, both loaders and the dismiss
 * callback whenever the composition restarts this scope, using the composer it is handed.
 */
package unnamed;

/** The restart of MediaLibraryUtils.SongActions (kinds 0-2: the preview, the sheet and the line list return). */
public final class SongActionsRestart implements pe2 {
    private final Song2 song;
    private final Action loadFirst;
    private final Action loadRecord;
    private final NoArgAction onDismiss;
    private final int changed;

    public SongActionsRestart(Song2 song, Action loadFirst, Action loadRecord, NoArgAction onDismiss, int changed, int kind) {
        this.song = song;
        this.loadFirst = loadFirst;
        this.loadRecord = loadRecord;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit is set on the stored changed flags before updateChangedFlags derives the
        // flags for the new call.
        MediaLibraryUtils.SongActions(song, loadFirst, loadRecord, onDismiss, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
