package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The content of the player sheet's mode switch (AppUtils.PlayerBottomSheet): for DockMode.Dock the
 * dock row (the Home or Library pill, the mini player and the Search pill), for Expanded the mini
 * player across the whole width with its title and subtitle. The pills and the cover report to
 * onEvent: "home", "search" and "cover". Below the dock row, the tab bar (SwitchingComposeLambda case 7)
 * shows the dock setting's items (TabEntry.forId; unknown ids dropped); a chosen tab goes to onEvent as its TabEntry.
 * While playerOpen holds, the sheet shows the expanded player (PlayerScreen) instead, which reports "collapse" when closed, and
 * the route of a page it opens (artist/<name>, album/<id>).
 */
public final class SheetContent implements ComposableLambda4 {
    public final Song2 song;
    public final boolean isPlaying;
    public final long duration;
    public final long position;
    public final String title;
    public final String subtitle;
    public final float progress;
    public final boolean showProgress;
    public final LibraryViewModel libraryViewModel;
    public final DockState dockState;
    public final ProviderType glassEffect;
    public final String route;
    public final String coverUri;
    public final Supplier onPlayPause;
    public final Album playerViewModel;
    public final Function onEvent;
    public final Supplier onPlayerClick;
    public final Supplier onSkipNext;
    public final boolean dockEnabled;
    public final boolean playerOpen;
    public final int queueSize;
    public final MutableState2 queueVisible;
    public final java.util.List dockItems;

    public SheetContent(Song2 song, boolean isPlaying, long duration, long position, String title, String subtitle, float progress, boolean showProgress,
            LibraryViewModel libraryViewModel, DockState dockState, ProviderType glassEffect, String route, String coverUri, Supplier onPlayPause,
            Album playerViewModel, Function onEvent, Supplier onPlayerClick, Supplier onSkipNext, boolean dockEnabled, boolean playerOpen, int queueSize,
            MutableState2 queueVisible, java.util.List dockItems) {
        this.song = song;
        this.isPlaying = isPlaying;
        this.duration = duration;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.showProgress = showProgress;
        this.libraryViewModel = libraryViewModel;
        this.dockState = dockState;
        this.glassEffect = glassEffect;
        this.route = route;
        this.coverUri = coverUri;
        this.onPlayPause = onPlayPause;
        this.playerViewModel = playerViewModel;
        this.onEvent = onEvent;
        this.onPlayerClick = onPlayerClick;
        this.onSkipNext = onSkipNext;
        this.dockEnabled = dockEnabled;
        this.playerOpen = playerOpen;
        this.queueSize = queueSize;
        this.queueVisible = queueVisible;
        this.dockItems = dockItems;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Uri cover = coverUri == null ? null : Uri.parse(coverUri);
        if (playerOpen) {
            // The mini player was tapped: the expanded player takes the sheet; its close reports "collapse".
            composer.startReplaceGroup(-1820011314);
            PlayerScreen.Content(playerViewModel, libraryViewModel, queueVisible, () -> onEvent.invoke("collapse"), onEvent, composer);
            composer.endGroup(false);
        } else if (target == DockMode.Dock) {
            composer.startReplaceGroup(-1820011311);
            Supplier onSearch = () -> onEvent.invoke("search");
            Supplier onHome = () -> onEvent.invoke("home");
            AppUtils.BottomDockTab(song, isPlaying, progress, title, subtitle, progress, showProgress, cover, onEvent, dockState, glassEffect, route,
                    MusicUtils.routesMatch(route, "library_search"), onPlayerClick, onPlayPause, onSkipNext, onEvent, onSearch, onHome, composer, 0);
            java.util.List<TabEntry> tabs = new java.util.ArrayList<>();
            for (Object id : dockItems) {
                TabEntry tab = TabEntry.forId((String) id);
                if (tab != null) {
                    tabs.add(tab);
                }
            }
            Action onTab = id -> onEvent.invoke(TabEntry.forId((String) id));
            // Keyed on the items (Compose's key()): the bar's slot takes its row content as static, so new items compose anew.
            composer.startMovableGroup(-1820011313, dockItems);
            new SwitchingComposeLambda(tabs, dockState, glassEffect, onTab, route).invoke(RowScope2.INSTANCE, composer, 0);
            composer.endMovableGroup();
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1820011312);
            ScaffoldContent.MiniPlayer(song, isPlaying, progress, title, subtitle, progress, showProgress, cover, onEvent, dockState, glassEffect,
                    onPlayerClick, onPlayPause, onSkipNext, true, EmptyModifier.INSTANCE, composer, 0, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

}
