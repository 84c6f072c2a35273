package unnamed;

/** An optional route placeholder "{name?}": the segment may be missing. */
public final class QueryMatcher extends PathSegment {
    public final String name;
    public final String prefix;
    public final String suffix;

    public QueryMatcher(String name, String prefix, String suffix) {
        super((prefix == null ? "" : prefix) + "{" + name + "?}" + (suffix == null ? "" : suffix), PathSegmentKind.PARAMETER);
        this.name = name;
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
