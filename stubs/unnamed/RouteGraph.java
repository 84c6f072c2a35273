package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for navigation's NavGraphBuilder: the destinations that NavHostUtils.composable adds. */
public final class RouteGraph {
    public final List<NavDestination> destinations = new ArrayList<>();
}
