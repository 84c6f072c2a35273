package unnamed;

/** The create-playlist dialog with no songs to add (AppScreenUtils.showCreatePlaylistDialog with a count of 0). */
public final class NavHostCreator {
    private NavHostCreator() {
    }

    public static void CreatePlaylistDialog(NoArgAction onDismiss, Action onCreate, Composer composer, int changed) {
        AppScreenUtils.showCreatePlaylistDialog(0, onDismiss, onCreate, composer, changed);
    }
}
