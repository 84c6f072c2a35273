package unnamed;

/** Stands in for Guava's folded ListMultimap marker. */
public interface MultimapOfLists {
}
