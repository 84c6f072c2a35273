package unnamed;

/** Stands in for kotlin-reflect's folded visibility of a declaration. */
public interface Visibility {
}
