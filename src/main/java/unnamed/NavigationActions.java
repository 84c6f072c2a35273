package unnamed;

import kotlin.Unit;

/**
 * NavOptions blocks that capture the navigator and the target route, merged by kind. Kind 18 (the
 * dock's Search pill) opens the route as a top-level destination: the back stack is popped to the
 * start destination first and a search already on top is replaced, not stacked.
 */
public final class NavigationActions implements Action {
    public final NavController navigator;
    public final String route;
    public final String currentRoute;
    public final int kind;

    public NavigationActions(NavController navigator, String route, String currentRoute, int kind) {
        this.navigator = navigator;
        this.route = route;
        this.currentRoute = currentRoute;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavOptions options = (NavOptions) builder;
        options.popUpTo(navigator.startRoute, false);
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
