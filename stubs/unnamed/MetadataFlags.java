package unnamed;

/** Stands in for kotlin-metadata's folded declaration node that keeps its flags as an int. */
public class MetadataFlags {
    public int flags;
}
