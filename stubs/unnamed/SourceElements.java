package unnamed;

/** Stands in for kotlin-reflect's folded source element; NONE is the one for declarations read from metadata. */
public final class SourceElements {
    public static final SourceElements NONE = new SourceElements();
}
