package unnamed;

/** The destination entry that RouteHost makes (see BackStackEntry). */
public final class RouteEntry extends NavEntryHolder {
    public RouteEntry(EntryState state) {
        super(state);
    }
}
