package unnamed;

import java.util.List;

/**
 * Stands in for navigation-compose's NavGraphBuilder.composable(route, arguments, content) (the
 * first commit's copy is UiHelpers.registerNavDestination). Bit 1 of defaults means no arguments.
 */
public final class NavHostUtils {
    public static void composable(RouteGraph graph, String route, List<NamedArg> arguments, nt0 content, int defaults) {
        graph.destinations.add(new NavDestination(route, (defaults & 2) != 0 ? null : arguments, content));
    }
}
