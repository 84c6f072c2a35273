package unnamed;

/** Statics under the R8 name uf: b is the box measure policy of a box that aligns its content to the top start. */
public final class uf {
    public static final h64 b = z60.d(i90.p, false);

    private uf() {
    }
}
