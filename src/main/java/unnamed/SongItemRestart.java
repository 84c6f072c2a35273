/*
 * Re-runs MediaLibraryUtils.SongItem with the captured song, view model and click action when its
 * scope restarts.
 */
package unnamed;

/** The restart of MediaLibraryUtils.SongItem (kind 1). */
public final class SongItemRestart implements pe2 {
    private final Song2 song;
    private final LibraryViewModel libraryViewModel;
    private final NoArgAction onClick;
    private final int changed;

    public SongItemRestart(Song2 song, LibraryViewModel libraryViewModel, NoArgAction onClick, int changed, int kind) {
        this.song = song;
        this.libraryViewModel = libraryViewModel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit is set on the stored changed flags before updateChangedFlags derives the
        // flags for the new call.
        MediaLibraryUtils.SongItem(song, libraryViewModel, onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
