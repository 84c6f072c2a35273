package unnamed;

/** A folded contract: the scope that an effect pair works in. */
public interface Effectful {
    Scope2 scope();
}
