package unnamed;

/** The album page's composable (route album/{albumId}): its songs in disc and track order. */
public final class SongListContent {
    private SongListContent() {
    }

    public static void AlbumScreen(long albumId, LibraryViewModel viewModel, Album player, NoArgAction onBack, Action onOpenArtist,
            Action onOpenAlbum, SuspendFunction2 onShare, NoArgAction onAutoScroll, ag2 composer, int changed) {
        java.util.List<Song2> songs = viewModel.getSongsForAlbum(albumId);
        String title = songs.isEmpty() ? "" : songs.get(0).album;
        LibraryScreens.songPage(title, () -> viewModel.getSongsForAlbum(albumId), viewModel, player, onBack, 0, composer, changed);
    }
}
