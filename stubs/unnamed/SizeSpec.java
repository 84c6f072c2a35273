package unnamed;

/** Stands in for a Compose shape spec under a folded name; the rounded shape (sc6) is one. */
public interface SizeSpec {
}
