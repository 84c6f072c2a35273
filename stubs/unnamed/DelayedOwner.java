package unnamed;

/** A folded owner whose callbacks a delayed runnable starts or finishes. */
public final class DelayedOwner {
    public Callbacks callbacks;

    public interface Callbacks {
        void start();

        void finish();
    }
}
