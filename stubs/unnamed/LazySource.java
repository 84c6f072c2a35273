package unnamed;

/** A folded source of a lazily computed value. */
public interface LazySource {
    Object computeValue();
}
