package unnamed;

/** A folded executor that hands its tasks to a queue executor. */
public final class SerialExecutor {
    public final java.util.concurrent.Executor queue;

    public SerialExecutor(java.util.concurrent.Executor queue) {
        this.queue = queue;
    }

    public static void enqueue(SerialExecutor executor, Runnable runnable) {
        executor.queue.execute(runnable);
    }
}
