package unnamed;

/** A folded future contract: whether it was cancelled. */
public interface CheckedFuture {
    boolean isCancelled();
}
