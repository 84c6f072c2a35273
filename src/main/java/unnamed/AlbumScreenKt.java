package unnamed;

/** The album list's composable (route album?fromDock): a tap opens the album (onOpenAlbum gets its id). */
public final class AlbumScreenKt {
    private AlbumScreenKt() {
    }

    public static void AlbumScreen(LibraryViewModel viewModel, Album player, boolean showBack, NoArgAction onBack, Action onOpenAlbum,
            ag2 composer, int changed) {
        LibraryScreens.albums(viewModel, onOpenAlbum, composer, changed);
    }

    /** AlbumScreen as DispatchFunction kind 0 restarts it. */
    public static void render(LibraryViewModel viewModel, Album player, boolean showBack, NoArgAction onBack, Action onOpenAlbum, ag2 composer, int changed) {
        AlbumScreen(viewModel, player, showBack, onBack, onOpenAlbum, composer, changed);
    }
}
