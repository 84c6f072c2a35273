package unnamed;

/** The restart of ComposeHelpersKt.songHeaderRow: composes it again with the same arguments. */
public final class dg5 implements pe2 {
    private final Song2 song;
    private final android.graphics.Bitmap cover;
    private final String title;
    private final boolean favorite;
    private final be2 onCoverClick;
    private final be2 onTitleClick;
    private final be2 onFavoriteClick;
    private final be2 onMoreClick;
    private final ac2 titleStyle;
    private final rj4 modifier;
    private final int changed;

    public dg5(Song2 song, android.graphics.Bitmap cover, String title, boolean favorite, be2 onCoverClick, be2 onTitleClick, be2 onFavoriteClick, be2 onMoreClick, ac2 titleStyle, rj4 modifier, int changed) {
        this.song = song;
        this.cover = cover;
        this.title = title;
        this.favorite = favorite;
        this.onCoverClick = onCoverClick;
        this.onTitleClick = onTitleClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onMoreClick = onMoreClick;
        this.titleStyle = titleStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.songHeaderRow(song, cover, title, favorite, onCoverClick, onTitleClick, onFavoriteClick, onMoreClick, titleStyle, modifier, (ag2) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
