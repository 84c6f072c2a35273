package unnamed;

/** Kotlin's throws for code that must not be reached: an unmatched when, an impossible branch. */
public final class Fail {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
