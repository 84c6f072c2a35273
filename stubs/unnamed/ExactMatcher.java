package unnamed;

/** A route segment that matches its text exactly. */
public final class ExactMatcher extends PathSegment {
    public ExactMatcher(String value) {
        super(value, PathSegmentKind.CONSTANT);
    }
}
