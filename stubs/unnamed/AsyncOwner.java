package unnamed;

/** Stands in for Guava AbstractFuture as its set-future runnable reads it: the value slot, set once by compare-and-set. */
public class AsyncOwner {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<AsyncOwner, Object> STATE =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(AsyncOwner.class, Object.class, "pending");

    public volatile Object pending;
    public boolean done;

    public static Object unwrapValue(ResultHolder holder) {
        return holder.value;
    }

    /** Marks the future done; interrupting a waiter is not done here. */
    public static void finish(AsyncOwner owner, boolean interrupt) {
        owner.done = true;
    }
}
