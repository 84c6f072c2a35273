package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    /** Runs each command at once on the calling thread (Guava's directExecutor). */
    public static final DirectExecutor INSTANCE = new DirectExecutor(1);
    public final int mode;

    public DirectExecutor(int i) {
        this.mode = i;
    }

    private final void runDirect(Runnable command) {
    }

    /** The posting form of execute. */
    public final void post(Runnable command) {
        execute(command);
    }

    @Override
    public final void execute(Runnable command) {
        // Mode 0 drops the command without running it. Every other mode runs it at once on the
        // calling thread.
        switch (mode) {
            case 0:
                return;
        }
        command.run();
    }
}
