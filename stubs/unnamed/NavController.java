package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

/**
 * Stands in for androidx navigation's NavController, which the files also call ChangeKey, DockStore,
 * AppNavigator, Navigator, ScreenNavigator and NavigationHost: a back stack of entries kept as
 * snapshot state, so that what shows the top entry recomposes when it changes. navigate matches a
 * route against the patterns of the graph's destinations and fills the entry's arguments.
 */
public class NavController {
    public final SnapshotStateList<EntryState> backStack = new SnapshotStateList<>();
    public RouteGraph graph;
    public String startRoute;

    /** Sets the graph and opens its start route when the back stack is empty. */
    public final void setGraph(RouteGraph graph, String startRoute) {
        this.graph = graph;
        this.startRoute = startRoute;
        if (backStack.isEmpty()) {
            navigate(startRoute, (NavOptions) null);
        }
    }

    public static void navigate(NavController navigator, String route) {
        navigator.navigate(route);
    }

    public static void navigateTo(NavController navigator, String route) {
        navigator.navigate(route);
    }

    public final void navigate(String route) {
        navigate(route, (NavOptions) null);
    }

    /** The builder block configures the options (NavOptionsBuilder) before navigating. */
    public final void navigate(String route, Action builder) {
        NavOptions options = new NavOptions();
        builder.invoke(options);
        navigate(route, options);
    }

    /** Throws IllegalArgumentException, as the real one does, for a route no destination matches. */
    public final void navigate(String route, NavOptions options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        NavDestination destination = null;
        Bundle arguments = null;
        for (NavDestination candidate : graph.destinations) {
            arguments = candidate.match(route);
            if (arguments != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.destinations);
        }
        if (options != null && options.popUpToRoute != null) {
            popBackStack(options.popUpToRoute, options.popUpToInclusive);
        }
        EntryState top = currentEntry();
        if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            backStack.set(backStack.size() - 1, new EntryState(destination, route, arguments, options));
            return;
        }
        backStack.add(new EntryState(destination, route, arguments, options));
    }

    /** popBackStack: false when only the start entry is left. */
    public final boolean goBack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public final boolean popBackStack() {
        return goBack();
    }

    /** Pops down to the newest entry whose destination pattern or route is the given one. */
    public final boolean popBackStack(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            EntryState entry = backStack.get(i);
            if (route.equals(entry.destination.route) || route.equals(entry.route)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                return true;
            }
        }
        return false;
    }

    public final EntryState currentEntry() {
        List<EntryState> stack = backStack;
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The current destination's route pattern (NavDestination.route), null before the graph is set. */
    public final String currentRoute() {
        EntryState entry = currentEntry();
        return entry == null ? null : entry.destination.route;
    }
}
