package unnamed;

/** Stands in for a Compose UI internal under its R8 name wk3: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public class wk3 extends qj4 {
    public static Object E;
    /** Whether the layout may step beyond its bounds; B the layout's beyond-bounds state, C the intervals asked for. */
    public boolean A;
    public xk3 B;
    public r70 C;

    public boolean R0(sk3 interval, int direction) {
        return false;
    }

    public boolean S0(int direction) {
        return false;
    }
}
