package unnamed;

/** Stands in for Guava AbstractFuture's folded Cancellation result. */
public final class CancelledState {
}
