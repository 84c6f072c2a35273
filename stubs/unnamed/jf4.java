package unnamed;

/** kotlin-reflect's folded default type-alias abbreviation marker. */
public final class jf4 {
    public static final Object b = new Object();

    private jf4() {
    }
}
