package unnamed;

/** Stands in for kotlin-reflect's folded type constructor. */
public interface aw7 {
}
