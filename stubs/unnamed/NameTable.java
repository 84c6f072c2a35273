package unnamed;

/** Stands in for kotlin-metadata's folded NameResolver of a package's strings. */
public interface NameTable {
}
