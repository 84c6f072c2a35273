package unnamed;

/** Stands in for kotlin-reflect's folded version requirement table of a metadata file. */
public interface DatabaseConfiguration {
}
