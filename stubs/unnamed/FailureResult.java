package unnamed;

/** Stands in for Kotlin's Result.Failure under its folded name: the exception a runCatching caught. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
