package unnamed;

/** A folded handler owner that an adapter posts to. */
public final class HandlerTarget {
    public final android.os.Handler handler;

    public HandlerTarget(android.os.Handler handler) {
        this.handler = handler;
    }
}
