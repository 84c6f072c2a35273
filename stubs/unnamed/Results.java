package unnamed;

/** Stands in for Kotlin's Result helpers: failure boxes an exception, exceptionOrNull reads it back. */
public final class Results {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
