package unnamed;

/** A folded handle that can be disposed of or cancelled. */
public interface CancellableHandle {
    void dispose();

    void cancel();
}
