package unnamed;

/** A folded scope that an effectful pair gives. */
public interface Scope2 {
}
