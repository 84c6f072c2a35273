package unnamed;

import kotlin.Unit;

/**
 * The content of the "folder_playlists" (kind 0) and "library_analysis" (kind 2) routes that
 * MultiCaseContinuation case 3 registers. The screens they show are not in the sources, so these
 * routes compose nothing.
 */
public final class LibraryRouteContent implements ComposableLambda4 {
    public final LibraryViewModel library;
    public final NavController navigator;
    public final int kind;

    public LibraryRouteContent(LibraryViewModel library, NavController navigator, int kind) {
        this.library = library;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object routeScope, Object routeEntry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
