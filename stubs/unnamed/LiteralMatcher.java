package unnamed;

/** A route placeholder "{name}" with the text around it in the segment (prefix/suffix may be null). */
public final class LiteralMatcher extends PathSegment {
    public final String name;
    public final String prefix;
    public final String suffix;

    public LiteralMatcher(String name, String prefix, String suffix) {
        super((prefix == null ? "" : prefix) + "{" + name + "}" + (suffix == null ? "" : suffix), PathSegmentKind.PARAMETER);
        this.name = name;
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
