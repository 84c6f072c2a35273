package unnamed;

/** Stands in for kotlin-reflect's folded type table of a metadata file (a parameter type here). */
public interface Observer2 {
}
