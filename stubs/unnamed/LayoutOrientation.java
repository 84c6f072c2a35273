package unnamed;

/** The list orientations as the lazy-list defaults name them. */
public final class LayoutOrientation {
    public static final Alignment2 Vertical = Alignment2.Vertical;
    public static final Alignment2 Horizontal = Alignment2.Horizontal;
}
