package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs the app's start-up preload (PreloadTask) once per process, off the main thread. */
public final class Preloader {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ella-preload");
        thread.setDaemon(true);
        return thread;
    });

    private Preloader() {
    }
}
