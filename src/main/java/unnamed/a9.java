/*
 * Holds the arguments of one AlbumInfoSection call, together with its changed flags, and replays
 * that call when it is invoked with a composer.
 */
package unnamed;

import java.util.List;

/**
 * Lambdas that R8 merged under the name a9:
 * the restart of MusicUiHelpers.AlbumInfoSection (recomposition runs it again with the same arguments);
 */
public final class a9 implements pe2 {
    /**
     * All fields are typed Object, so the int changed is boxed on construction and unboxed by the
     * (int) cast in invoke; each cast must match what the constructor stored.
     */
    public final Object copyright, genres, artists, composers, lyricists, year, onGenreClick, onArtistClick, onComposerClick, onLyricistClick, onYearClick, changed;

    public a9(String copyright, List genres, List artists, List composers, List lyricists, String year, ee2 onGenreClick, ee2 onArtistClick, ee2 onComposerClick, ee2 onLyricistClick, ee2 onYearClick, int changed) {
        this.copyright = copyright;
        this.genres = genres;
        this.artists = artists;
        this.composers = composers;
        this.lyricists = lyricists;
        this.year = year;
        this.onGenreClick = onGenreClick;
        this.onArtistClick = onArtistClick;
        this.onComposerClick = onComposerClick;
        this.onLyricistClick = onLyricistClick;
        this.onYearClick = onYearClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        // Only the first argument, the composer, is used. Bit 0 is set in changed before
        // updateChangedFlags, which marks the replayed call as forced, so it recomposes instead of
        // skipping.
        MusicUiHelpers.AlbumInfoSection((String) copyright, (List) genres, (List) artists, (List) composers, (List) lyricists, (String) year, (ee2) onGenreClick, (ee2) onArtistClick, (ee2) onComposerClick, (ee2) onLyricistClick, (ee2) onYearClick, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
