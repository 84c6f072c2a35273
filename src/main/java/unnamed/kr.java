/*
 * Restarts FolderDetailScreen for recomposition. The constructor keeps the folder argument, the
 * library view model, the player and the five navigation callbacks. Each invoke hands them back to
 * the screen with the composer it receives, so the screen is redrawn from the same inputs.
 */
package unnamed;

/** The restart of MusicUiHelpers.FolderDetailScreen (kind 1): it runs the screen again with the same arguments. */
public final class kr implements pe2 {
    private final String folderArg;
    private final LibraryViewModel library;
    private final Album player;
    private final be2 onBack;
    private final ee2 onOpenAlbum;
    private final ee2 onOpenArtist;
    private final ee2 onOpenFolder;
    private final be2 onOpenPlayer;
    private final int changed;

    public kr(String folderArg, LibraryViewModel library, Album player, be2 onBack, ee2 onOpenAlbum, ee2 onOpenArtist, ee2 onOpenFolder,
            be2 onOpenPlayer, int changed, int kind) {
        this.folderArg = folderArg;
        this.library = library;
        this.player = player;
        this.onBack = onBack;
        this.onOpenAlbum = onOpenAlbum;
        this.onOpenArtist = onOpenArtist;
        this.onOpenFolder = onOpenFolder;
        this.onOpenPlayer = onOpenPlayer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags come from the value saved at construction with bit 0 ORed in, so 0 becomes 1.
        // The second invoke argument is ignored.
        MusicUiHelpers.FolderDetailScreen(folderArg, library, player, onBack, onOpenAlbum, onOpenArtist, onOpenFolder, onOpenPlayer,
                (ag2) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        // Unit is returned because the caller treats this as a Kotlin function with a result.
        return kotlin.Unit.INSTANCE;
    }
}
