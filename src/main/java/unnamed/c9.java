/*
 * Captures the arguments of one SongItemContent call, including its two changed-flag ints, and
 * replays it with the composer that invoke receives.
 */
package unnamed;

/**
 * Lambdas that R8 merged under the name c9:
 * the restart of MusicUiHelpers.SongItemContent (recomposition runs it again with the same arguments);
 */
public final class c9 implements pe2 {
    /**
     * The boolean and int arguments are boxed into these Object fields and unboxed by the casts in
     * invoke, so each cast must agree with the type the constructor stored.
     */
    public final Object song, isCurrent, loadAudioInfo, isFavorite, loadRating, refreshKey, trackNumber, selectionMode, selected, onLongClick, onClick, showQueueButton, onQueue, onMore, changed, changed1;

    public c9(Song2 song, boolean isCurrent, ee2 loadAudioInfo, boolean isFavorite, ee2 loadRating, int refreshKey, String trackNumber, boolean selectionMode, boolean selected, be2 onLongClick, be2 onClick, boolean showQueueButton, be2 onQueue, be2 onMore, int changed, int changed1) {
        this.song = song;
        this.isCurrent = isCurrent;
        this.loadAudioInfo = loadAudioInfo;
        this.isFavorite = isFavorite;
        this.loadRating = loadRating;
        this.refreshKey = refreshKey;
        this.trackNumber = trackNumber;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.showQueueButton = showQueueButton;
        this.onQueue = onQueue;
        this.onMore = onMore;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        // The second argument is ignored. Only the first flags int gets bit 0 and goes through
        // updateChangedFlags, because that bit forces the whole call; changed1, which holds the
        // flags of the later parameters, is passed as stored.
        MusicUiHelpers.SongItemContent((Song2) song, (boolean) isCurrent, (ee2) loadAudioInfo, (boolean) isFavorite, (ee2) loadRating, (int) refreshKey, (String) trackNumber, (boolean) selectionMode, (boolean) selected, (be2) onLongClick, (be2) onClick, (boolean) showQueueButton, (be2) onQueue, (be2) onMore, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1), (int) changed1);
        return kotlin.Unit.INSTANCE;
    }
}
