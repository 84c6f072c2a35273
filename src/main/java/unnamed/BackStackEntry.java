package unnamed;

/**
 * The entry a destination's content gets (navigation's NavBackStackEntry as the content sees it):
 * its state (destination, route, arguments) and the first commit's NavBackStackEntry made from it.
 * The files read it under three names, links of one chain: BackStackEntry <- NavEntryHolder <-
 * RouteEntry; RouteHost makes RouteEntry, which is all three.
 */
public class BackStackEntry {
    public final EntryState state;
    public final NavBackStackEntry entry;

    public BackStackEntry(EntryState state) {
        this.state = state;
        this.entry = new NavBackStackEntry(state);
    }
}
