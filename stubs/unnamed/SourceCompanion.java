package unnamed;

/** Stands in for the folded companion object of Ktor's ByteReadChannel. */
public final class SourceCompanion {
    public static final SourceCompanion instance = new SourceCompanion();
}
