package unnamed;

/** A folded cancellable handle. */
public interface cg0 {
    void cancel();
}
