package unnamed;

/** A bottom tab bar item as the tab bar reads it (TabEntry is the one the main screen makes). */
public class NavItem {
    public final String id;
    public final String route;
    public final int labelRes;

    public NavItem(String id, String route, int labelRes) {
        this.id = id;
        this.route = route;
        this.labelRes = labelRes;
    }
}
