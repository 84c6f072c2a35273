package unnamed;

/** A route tail placeholder "{name...}": takes every remaining segment. */
public final class TailMatcher extends PathSegment {
    public final String name;
    public final String prefix;

    public TailMatcher(String name, String prefix) {
        super(prefix + "{" + name + "...}", PathSegmentKind.PARAMETER);
        this.name = name;
        this.prefix = prefix;
    }
}
