package unnamed;

/** Kotlin's NoWhenBranchMatchedException. */
public final class UnexpectedBranchError extends RuntimeException {
}
