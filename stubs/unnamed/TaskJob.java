package unnamed;

/** A folded running task that a handle can cancel. */
public interface TaskJob {
    void cancel();
}
