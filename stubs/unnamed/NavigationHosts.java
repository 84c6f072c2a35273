package unnamed;

import android.content.Context;

/** Stands in for navigation-compose's NavHostController factory (a controller for a context). */
public final class NavigationHosts {
    private NavigationHosts() {
    }

    public static NavigationHost create(Context context) {
        return new NavigationHost(context);
    }
}
