package unnamed;

import kotlin.Unit;

/**
 * The folders page (route folder?fromDock=): the folder screen at the library's root, whose taps open
 * an album, an artist or a subfolder (folder/{path}); the mini player opens the player.
 */
public final class FolderScreenLambda implements ComposableLambda4 {
    public final LibraryViewModel library;
    public final Album player;
    public final NavController navigator;
    public final Supplier openPlayer;
    public final BooleanState dockItems;

    public FolderScreenLambda(LibraryViewModel library, Album player, NavController navigator, Supplier openPlayer, BooleanState dockItems) {
        this.library = library;
        this.player = player;
        this.navigator = navigator;
        this.openPlayer = openPlayer;
        this.dockItems = dockItems;
    }

    @Override
    public Object invoke(Object routeScope, Object routeEntry, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        Object remembered = composer.rememberedValue();
        if (composer.changed(navigator) || !(remembered instanceof Object[])) {
            remembered = new Object[] {new NavigationAction(navigator, 16), new DockNavigationLambda(navigator, 10),
                    new DockNavigationLambda(navigator, 11), new DockNavigationLambda(navigator, 12)};
            composer.updateRememberedValue(remembered);
        }
        Object[] callbacks = (Object[]) remembered;
        // 576 marks library and player unstable, as the folder/{path} route passes them: the screen then reads the same
        // remembered slots on its first run and on its restarts (with 0 its first run skipped one that a restart reads).
        MusicUiHelpers.FolderDetailScreen("", library, player, (be2) callbacks[0], (ee2) callbacks[1], (ee2) callbacks[2],
                (ee2) callbacks[3], openPlayer, composer, 576);
        return Unit.INSTANCE;
    }
}
