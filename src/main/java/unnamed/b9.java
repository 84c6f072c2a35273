/*
 * Captures one AlbumHeader call's arguments and changed flags, then replays them against the
 * composer passed to invoke.
 */
package unnamed;

/**
 * Lambdas that R8 merged under the name b9:
 * the restart of MusicUiHelpers.AlbumHeader (recomposition runs it again with the same arguments);
 */
public final class b9 implements pe2 {
    /**
     * trackCount, totalDuration and showAlbumPage are stored boxed as Integer, Long and Boolean;
     * the primitive casts in invoke unbox them, so each field's box type must match its cast.
     */
    public final Object album, cover, trackCount, totalDuration, showAlbumPage, onOpenAlbumPage, onArtistClick, onYearClick, onPlayAll, changed;

    public b9(y8 album, Object cover, int trackCount, long totalDuration, boolean showAlbumPage, be2 onOpenAlbumPage, be2 onArtistClick, be2 onYearClick, be2 onPlayAll, int changed) {
        this.album = album;
        this.cover = cover;
        this.trackCount = trackCount;
        this.totalDuration = totalDuration;
        this.showAlbumPage = showAlbumPage;
        this.onOpenAlbumPage = onOpenAlbumPage;
        this.onArtistClick = onArtistClick;
        this.onYearClick = onYearClick;
        this.onPlayAll = onPlayAll;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        // The second argument is ignored. Setting bit 0 of changed forces the replayed call to
        // recompose.
        MusicUiHelpers.AlbumHeader((y8) album, (Object) cover, (int) trackCount, (long) totalDuration, (boolean) showAlbumPage, (be2) onOpenAlbumPage, (be2) onArtistClick, (be2) onYearClick, (be2) onPlayAll, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
