package unnamed;

/** A folded marker interface. */
public interface xw3 {
}
