/*
 * Adapts a SerialExecutor to the Executor interface. Mode 0 enqueues the runnable through
 * SerialExecutor.enqueue, while every other mode dispatches it directly to the executor's queue.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {

    public final int field;
    public final SerialExecutor executor;

    public DispatchingExecutor(SerialExecutor executor, int i) {
        this.field = i;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (field) {
            case 0: {
                SerialExecutor.enqueue(executor, runnable);
                return;
            }
            case 1: {
                ExecutorDispatch.dispatch(executor.queue, runnable);
                return;
            }
            // Mode 1 and all other values take this same path.
            default: {
                ExecutorDispatch.dispatch(executor.queue, runnable);
                return;
            }
        }
    }
}
