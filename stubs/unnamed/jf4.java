package unnamed;

/** Holds the empty kf4 under the R8 name jf4. */
public final class jf4 {
    public static final kf4 b = new kf4();

    private jf4() {
    }
}
