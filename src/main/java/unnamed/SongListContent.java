package unnamed;

/**
 * The album page's composable (route album/{albumId}): the album's artist (the album artist, else
 * the first song's artist; a tap hands it to onOpenArtist, which opens artist/&lt;name&gt;), then
 * its songs in disc and track order.
 */
public final class SongListContent {
    private SongListContent() {
    }

    public static void AlbumScreen(long albumId, LibraryViewModel viewModel, Album player, NoArgAction onBack, Action onOpenArtist,
            Action onOpenAlbum, SuspendFunction2 onShare, NoArgAction onAutoScroll, ag2 composer, int changed) {
        java.util.List<Song2> songs = viewModel.getSongsForAlbum(albumId);
        String title = songs.isEmpty() ? "" : songs.get(0).album;
        String artist = songs.isEmpty() ? "" : (songs.get(0).albumArtist == null || songs.get(0).albumArtist.isEmpty()
                ? songs.get(0).artist : songs.get(0).albumArtist);
        composer.startReplaceGroup(-1228);
        if (artist != null && !artist.isEmpty()) {
            LibraryScreens.button(composer, artist, LibraryScreens.run(() -> onOpenArtist.invoke(artist)), null);
        }
        composer.endReplaceGroup(false);
        LibraryScreens.songPage(title, () -> viewModel.getSongsForAlbum(albumId), viewModel, player, onBack, 0, "album", onOpenArtist,
                onOpenAlbum, composer, changed);
    }
}
