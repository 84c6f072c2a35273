/*
 * Captures every argument of one AppUtils.PlayerBottomSheet call, including both changed masks, so
 * the player sheet can be recomposed on its own. The constructor only stores the values. invoke
 * passes them back in the same order with the composer it receives and ignores its second
 * argument. References are stored as given, so mutable arguments such as dockItems stay shared
 * with the caller.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Recomposes the player sheet (AppUtils.PlayerBottomSheet) with the arguments it was called with. */
public final class BottomSheetLambda implements pe2 {
    public final boolean dockEnabled;
    public final boolean playerOpen;
    public final Song2 song;
    public final boolean isPlaying;
    public final boolean showProgress;
    public final long position;
    public final long duration;
    public final String title;
    public final String subtitle;
    public final float progress;
    public final int queueSize;
    public final List dockItems;
    public final String route;
    public final String coverUri;
    public final DockMode dockMode;
    public final boolean onTopLevel;
    public final DockState dockState;
    public final ProviderType glassEffect;
    public final LibraryViewModel libraryViewModel;
    public final Album playerViewModel;
    public final Function onEvent;
    public final Supplier onPlayerClick;
    public final Supplier onPlayPause;
    public final Supplier onSkipNext;
    public final Modifier2 modifier;
    /**
     * Passed straight through at its position between modifier and the masks; nothing here reads
     * it.
     */
    public final boolean unused;
    /**
     * changed and changed1 together carry the caller's change mask and are stored exactly as
     * received.
     */
    public final int changed;
    public final int changed1;

    public BottomSheetLambda(boolean dockEnabled, boolean playerOpen, Song2 song, boolean isPlaying, boolean showProgress, long position, long duration,
            String title, String subtitle, float progress, int queueSize, List dockItems, String route, String coverUri, DockMode dockMode,
            boolean onTopLevel, DockState dockState, ProviderType glassEffect, LibraryViewModel libraryViewModel, Album playerViewModel,
            Function onEvent, Supplier onPlayerClick, Supplier onPlayPause, Supplier onSkipNext, Modifier2 modifier, boolean unused, int changed,
            int changed1) {
        this.dockEnabled = dockEnabled;
        this.playerOpen = playerOpen;
        this.song = song;
        this.isPlaying = isPlaying;
        this.showProgress = showProgress;
        this.position = position;
        this.duration = duration;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.queueSize = queueSize;
        this.dockItems = dockItems;
        this.route = route;
        this.coverUri = coverUri;
        this.dockMode = dockMode;
        this.onTopLevel = onTopLevel;
        this.dockState = dockState;
        this.glassEffect = glassEffect;
        this.libraryViewModel = libraryViewModel;
        this.playerViewModel = playerViewModel;
        this.onEvent = onEvent;
        this.onPlayerClick = onPlayerClick;
        this.onPlayPause = onPlayPause;
        this.onSkipNext = onSkipNext;
        this.modifier = modifier;
        this.unused = unused;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets bit 0 set, the bit Compose reads as a forced call. Both masks
        // then pass through ComposeScreens.interleaveMask before the call.
        AppUtils.PlayerBottomSheet(dockEnabled, playerOpen, song, isPlaying, showProgress, position, duration, title, subtitle, progress, queueSize,
                dockItems, route, coverUri, dockMode, onTopLevel, dockState, glassEffect, libraryViewModel, playerViewModel, onEvent, onPlayerClick,
                onPlayPause, onSkipNext, modifier, unused, (Composer) composer, ComposeScreens.interleaveMask(changed | 1),
                ComposeScreens.interleaveMask(changed1));
        return Unit.INSTANCE;
    }
}
