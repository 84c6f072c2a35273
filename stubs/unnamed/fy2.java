package unnamed;

/** androidx collection's folded empty IntObjectMap. */
public final class fy2 {
    public static final ey2 a = new ey2();

    private fy2() {
    }
}
