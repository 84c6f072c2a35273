package unnamed;

/** Stands in for a library internal under its R8 name qu4: the shape its callers compile against (they are library copies that no job runs). */

public class qu4 {
    public rg0 o;
    public ru4 p;
    public z08 q;
    public boolean t;
    public qu4(rg0 a0, ru4 a1, z08 a2, Object a3, boolean a4, int a5) {
    }
}
