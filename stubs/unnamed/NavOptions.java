package unnamed;

/** Stands in for androidx navigation's NavOptions with its builder's setters (NavOptionsBuilder). */
public final class NavOptions {
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;

    public NavOptions popUpTo(String route, boolean inclusive) {
        popUpToRoute = route;
        popUpToInclusive = inclusive;
        return this;
    }
}
