package unnamed;

/** A route pattern's trailing "/": the same selector as RootSegment. */
public final class SlashSegment {
    public static final RootSegment INSTANCE = RootSegment.INSTANCE;

    private SlashSegment() {
    }
}
