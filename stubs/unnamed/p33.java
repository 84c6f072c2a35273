package unnamed;

/** Stands in for kotlinx.coroutines' folded JobNode: q is onCancelling, r the invoke on completion. */
public abstract class p33 {
    public abstract boolean q();

    public abstract void r(Throwable cause);
}
