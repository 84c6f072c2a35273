package unnamed;

/** Stand-in for the folded Kotlin Result statics; hands on to Kotlin's. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception of a failed Result; a success passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
