package unnamed;

import android.os.Bundle;

/**
 * Stands in for navigation's back stack entry state: the destination, the route that opened it and
 * the arguments parsed from that route. NavBackStackEntry copies its fields from it.
 */
public final class EntryState {
    public final NavDestination destination;
    public final String route;
    public final Bundle arguments;
    public final NavOptions navOptions;
    public final Bundle savedState = null;
    public final LifecycleState targetState = LifecycleState.RESUMED;
    public final String id = java.util.UUID.randomUUID().toString();
    /** The entry's lifecycle, set when NavBackStackEntry makes its registry. */
    public LifecycleRegistry lifecycle;

    public EntryState(NavDestination destination, String route, Bundle arguments, NavOptions navOptions) {
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
        this.navOptions = navOptions;
    }

    public LifecycleRegistry lifecycle() {
        return lifecycle;
    }

    public Bundle arguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "EntryState(" + route + ")";
    }
}
