package unnamed;

/** Stands in for the folded kotlin.jvm.internal.CallableReference: its no-receiver marker is the real one. */
public final class CallableRefBase {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableRefBase() {
    }
}
