package unnamed;

/** An annotation over [start, end) of an annotated text (Compose's AnnotatedString.Range). */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
