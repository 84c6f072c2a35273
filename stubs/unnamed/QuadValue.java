package unnamed;

/** A folded value type that Quad holds four of. */
public interface QuadValue {
}
