package unnamed;

/** A folded dispatcher handler that runs its fallback when no event is pending. */
public final class FallbackHandler {
    public final Runnable fallback;

    public FallbackHandler(Runnable fallback) {
        this.fallback = fallback;
    }
}
