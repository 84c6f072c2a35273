package unnamed;

/** Stands in for androidx.navigationevent's NavigationEventDispatcherOwner under its R8 name ys4 (a its dispatcher); nothing provides one here, so back goes through vy4. */
public interface ys4 {
    Object a();

    default Object getNavigationDispatcher() {
        return a();
    }
}
