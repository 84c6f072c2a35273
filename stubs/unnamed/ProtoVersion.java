package unnamed;

/** Stands in for kotlin-metadata's folded metadata version. */
public interface ProtoVersion {
}
