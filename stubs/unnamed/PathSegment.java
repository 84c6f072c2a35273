package unnamed;

/**
 * One segment of a parsed route pattern ("a/{id}/*"): its text and kind. The selectors that a route
 * node is built from are segments too; toString gives the form the pattern wrote.
 */
public class PathSegment implements RouteSelector {
    public final String text;
    public final PathSegmentKind kind;

    public PathSegment(String text, PathSegmentKind kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return text;
    }
}
