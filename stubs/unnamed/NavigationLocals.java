package unnamed;

/** LocalNavigationEventDispatcherOwner under the holder name the player reads (see ev3). */
public final class NavigationLocals {
    public static final ad7 LOCAL_NAVIGATION_OWNER = ev3.a;

    private NavigationLocals() {
    }
}
