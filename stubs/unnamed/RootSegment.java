package unnamed;

/** The "/" selector: a route's root, or the trailing slash of a pattern (SlashSegment). */
public final class RootSegment extends PathSegment {
    public static final RootSegment INSTANCE = new RootSegment();

    private RootSegment() {
        super("/", PathSegmentKind.CONSTANT);
    }
}
