package unnamed;

/** Stands in for kotlinx.coroutines' folded CompletedExceptionally: its cause. */
public final class CompletedWithError {
    public final Throwable cause;

    public CompletedWithError(Throwable cause) {
        this.cause = cause;
    }
}
