package unnamed;

/** kotlin-reflect's folded type predicates that contains() is asked with. */
public final class p36 {
    public static final Object Q = new Object();
    public static final Object R = new Object();

    private p36() {
    }
}
