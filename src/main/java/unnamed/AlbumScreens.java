package unnamed;

/** An album panel, reached only through its restart lambda (SettingsScreenLambda variant 2, which no file creates). */
public final class AlbumScreens {
    private AlbumScreens() {
    }

    /** The first commit holds no body for it, so it composes nothing. */
    public static void AlbumPanel(String title, LibraryViewModel viewModel, Album player, NoArgAction first, NoArgAction second, Action onItem, ag2 composer, int changed) {
    }
}
