package unnamed;

/** Stands in for kotlinx.coroutines' folded cancel handler nodes; two of them extend it, each overriding its own pair. */
public abstract class CancelHandlerNode {
    public boolean isCancellable() {
        return false;
    }

    public void cancel(Throwable cause) {
    }

    public void dispose() {
    }

    public void onCancel(Throwable cause) {
    }
}
