package unnamed;

/** Stands in for Compose UI's SemanticsProperties as the folded clickable copies read them (R8 name an6): I Selected, J ToggleableState, r Role, s ContentDataType. */
public final class an6 {
    public static final dn6 I = new dn6("Selected");
    public static final dn6 J = new dn6("ToggleableState");
    public static final dn6 r = new dn6("Role");
    public static final dn6 s = new dn6("ContentDataType");
}
