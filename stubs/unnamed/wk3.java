package unnamed;

/** Stands in for a Compose UI internal under its R8 name wk3: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public class wk3 {
    public static Object E;
    public Object A;
    public Object B;
    public Object C;

    public boolean R0(sk3 interval, int direction) {
        return false;
    }

    public boolean S0(int direction) {
        return false;
    }
}
