package unnamed;

import android.content.Context;

/** Records an uncaught exception in the app's log, then hands it on to the previous handler. */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler previous;

    public UncaughtHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            Log2.error(context, "Crash", "Uncaught exception in thread " + thread.getName() + ": " + error, error);
        } catch (Throwable ignored) {
            // A failure to log must not keep the crash from the previous handler.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
