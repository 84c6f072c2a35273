package unnamed;

/** Stands in for kotlin-reflect's folded Java type parameter. */
public interface k46 {
}
