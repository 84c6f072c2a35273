package unnamed;

/**
 * Stand-in for OkHttp's folded queued-task base (okhttp3.internal.concurrent.Task): a named task
 * whose a() runs it once and returns the delay before the next run, or -1 for none.
 */
public abstract class zj7 {
    public final String name;
    public final boolean cancelable;

    public zj7(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long a();
}
