package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's folded "no when branch matched" throw, under the names callers use. */
public final class ExhaustiveCheck {
    private ExhaustiveCheck() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void a() {
        fail();
    }

    public static void check() {
        fail();
    }

    public static void noBranchMatched() {
        fail();
    }

    public static void noWhenBranchMatched() {
        fail();
    }

    public static void throwExhaustive() {
        fail();
    }

    /** A failure whose message is its four parts joined. */
    public static void fail(String first, Object second, String third, Object fourth) {
        throw new IllegalStateException(first + second + third + fourth);
    }

    /** An IllegalStateException whose message is the three parts joined. */
    public static void failWith(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
