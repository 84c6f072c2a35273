/*
 * Holds every argument of one AppUtils.BottomDockTab call and, when invoked with a composer, makes
 * that same call again from the held values. The second invoke argument is ignored. The stored
 * changed flags are passed on with their low bit set, through ComposeScreens.interleaveMask. The
 * result is always Unit. Nothing here changes after construction, so each invocation replays
 * identical arguments.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

/** Recomposes the dock row (AppUtils.BottomDockTab) with the arguments it was called with. */
public final class TabLambda implements pe2 {
    public final Song2 song;
    public final boolean isPlaying;
    public final float progress;
    public final String title;
    public final String subtitle;
    public final float titleProgress;
    public final boolean showProgress;
    public final Uri cover;
    public final Function onCoverEvent;
    public final DockState dockState;
    public final ProviderType glassEffect;
    public final String route;
    public final boolean searchSelected;
    public final Supplier onPlayerClick;
    public final Supplier onPlayPause;
    public final Supplier onSkipNext;
    public final Function onLongPress;
    public final Supplier onSearchClick;
    public final Supplier onHomeClick;
    /**
     * The changed-flag bits of the captured call. invoke ORs 1 into them before they are passed
     * on, so a stored 4 goes in as 5.
     */
    public final int changed;

    /**
     * The parameter order here mirrors BottomDockTab's. A swap between two same-typed neighbours,
     * such as progress and titleProgress or two Suppliers, would still compile but would feed the
     * wrong value.
     */
    public TabLambda(Song2 song, boolean isPlaying, float progress, String title, String subtitle, float titleProgress, boolean showProgress, Uri cover,
            Function onCoverEvent, DockState dockState, ProviderType glassEffect, String route, boolean searchSelected, Supplier onPlayerClick,
            Supplier onPlayPause, Supplier onSkipNext, Function onLongPress, Supplier onSearchClick, Supplier onHomeClick, int changed) {
        this.song = song;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
        this.titleProgress = titleProgress;
        this.showProgress = showProgress;
        this.cover = cover;
        this.onCoverEvent = onCoverEvent;
        this.dockState = dockState;
        this.glassEffect = glassEffect;
        this.route = route;
        this.searchSelected = searchSelected;
        this.onPlayerClick = onPlayerClick;
        this.onPlayPause = onPlayPause;
        this.onSkipNext = onSkipNext;
        this.onLongPress = onLongPress;
        this.onSearchClick = onSearchClick;
        this.onHomeClick = onHomeClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the constructor's order, with the composer cast to Composer in
        // the slot after onHomeClick. A composer of another type makes the cast throw
        // ClassCastException.
        AppUtils.BottomDockTab(song, isPlaying, progress, title, subtitle, titleProgress, showProgress, cover, onCoverEvent, dockState, glassEffect, route,
                searchSelected, onPlayerClick, onPlayPause, onSkipNext, onLongPress, onSearchClick, onHomeClick, (Composer) composer,
                ComposeScreens.interleaveMask(changed | 1));
        return Unit.INSTANCE;
    }
}
