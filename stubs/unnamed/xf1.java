package unnamed;

/** kotlin-reflect's folded lookup of a descriptor's source element; the classes here carry none. */
public final class xf1 {
    private xf1() {
    }

    public static Object f(qj3 descriptor) {
        return null;
    }
}
