package unnamed;

/** How a route pattern's segment reads: plain text, or a placeholder in braces. */
public enum PathSegmentKind {
    CONSTANT,
    PARAMETER,
}
