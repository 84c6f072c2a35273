package unnamed;

/** Stands in for Kotlin's outlined throw helpers under the R8 name dw0 (a: no when branch matched, see ExhaustiveCheck). */
public final class dw0 {
    public static void a() {
        ExhaustiveCheck.fail();
    }

    /** Kotlin's error(...) with a message in four parts. */
    public static void f(String first, String second, String third, String fourth) {
        throw new IllegalStateException(first + second + third + fourth);
    }
}
