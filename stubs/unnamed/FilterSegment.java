package unnamed;

/** A route segment that matches a regular expression (its pattern is the text). */
public final class FilterSegment extends PathSegment {
    public FilterSegment(String pattern) {
        super(pattern, PathSegmentKind.PARAMETER);
    }
}
