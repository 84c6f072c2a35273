package unnamed;

/** Stands in for the folded getter of a Kotlin property reference. */
public interface Store {
}
