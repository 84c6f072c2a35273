package unnamed;

/** Stands in for media3's folded extractor output contract. */
public interface h72 {
}
