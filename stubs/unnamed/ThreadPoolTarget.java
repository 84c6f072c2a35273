package unnamed;

/** A folded executor owner that an adapter posts to. */
public final class ThreadPoolTarget {
    public final java.util.concurrent.Executor executor;

    public ThreadPoolTarget(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
