package unnamed;

/** androidx collection's folded empty IntObjectMap (a MutableIntObjectMap of capacity 0 there too). */
public final class fy2 {
    public static final so4 a = new so4();

    private fy2() {
    }
}
