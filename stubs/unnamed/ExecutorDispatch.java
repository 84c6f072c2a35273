package unnamed;

/** Folded dispatch of a task to an executor. */
public final class ExecutorDispatch {
    private ExecutorDispatch() {
    }

    public static void dispatch(java.util.concurrent.Executor executor, Runnable runnable) {
        executor.execute(runnable);
    }
}
