package unnamed;

/** The route segment "*": any one segment. */
public final class WildcardSegment extends PathSegment {
    public static final WildcardSegment INSTANCE = new WildcardSegment();

    private WildcardSegment() {
        super("*", PathSegmentKind.CONSTANT);
    }
}
