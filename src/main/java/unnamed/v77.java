/*
 * Holds every argument of one ComposeHelpersKt.songMoreSheet call and repeats it with the composer
 * given to invoke, returning Unit. Bit 0 is set on changed before
 * RecomposeFlags.updateChangedFlags, while defaults is passed through untouched.
 */
package unnamed;

/** The restart of ComposeHelpersKt.songMoreSheet. */
public final class v77 implements pe2 {
    private final Song2 song;
    private final LibraryViewModel viewModel;
    private final Album playbackController;
    private final be2 onDismiss;
    private final ee2 onAlbumClick;
    private final ee2 onArtistClick;
    /**
     * The ee2 callbacks share a type, as do the four booleans, so only their order in the
     * constructor and in the call keeps them apart; a swap still compiles.
     */
    private final ee2 onRemove;
    private final boolean expanded;
    private final boolean showQueueActions;
    private final boolean showNavigation;
    private final boolean showExtras;
    private final pe2 songAction;
    private final ee2 onExtraAction;
    private final int changed;
    private final int defaults;

    public v77(Song2 song, LibraryViewModel viewModel, Album playbackController, be2 onDismiss, ee2 onAlbumClick, ee2 onArtistClick, ee2 onRemove, boolean expanded, boolean showQueueActions, boolean showNavigation, boolean showExtras, pe2 songAction, ee2 onExtraAction, int changed, int defaults) {
        this.song = song;
        this.viewModel = viewModel;
        this.playbackController = playbackController;
        this.onDismiss = onDismiss;
        this.onAlbumClick = onAlbumClick;
        this.onArtistClick = onArtistClick;
        this.onRemove = onRemove;
        this.expanded = expanded;
        this.showQueueActions = showQueueActions;
        this.showNavigation = showNavigation;
        this.showExtras = showExtras;
        this.songAction = songAction;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A stored changed of 2 arrives at updateChangedFlags as 3.
        ComposeHelpersKt.songMoreSheet(song, viewModel, playbackController, onDismiss, onAlbumClick, onArtistClick, onRemove, expanded, showQueueActions, showNavigation, showExtras, songAction, onExtraAction, (ag2) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
