package unnamed;

/** Folded schema element constants; b is the one the tool dispatcher passes. */
public final class br5 implements c33 {
    public static final br5 b = new br5();

    private br5() {
    }
}
