package unnamed;

/**
 * Stands in for Material 3's Typography under its R8 name wo7: fourteen text styles, each a
 * snapshot state (a to n) so that a theme that swaps one recomposes its readers; c() reads a and
 * b() reads d.
 */
public final class wo7 extends Typography {
    public final StateCell a;
    public final StateCell b;
    public final StateCell c;
    public final StateCell d;
    public final StateCell e;
    public final StateCell f;
    public final StateCell g;
    public final StateCell h;
    public final StateCell i;
    public final StateCell j;
    public final StateCell k;
    public final StateCell l;
    public final StateCell m;
    public final StateCell n;

    private wo7(vo7[] s) {
        a = new StateCell(s[0]);
        b = new StateCell(s[1]);
        c = new StateCell(s[2]);
        d = new StateCell(s[3]);
        e = new StateCell(s[4]);
        f = new StateCell(s[5]);
        g = new StateCell(s[6]);
        h = new StateCell(s[7]);
        i = new StateCell(s[8]);
        j = new StateCell(s[9]);
        k = new StateCell(s[10]);
        l = new StateCell(s[11]);
        m = new StateCell(s[12]);
        n = new StateCell(s[13]);
    }

    public static wo7 a(vo7 a, vo7 b, vo7 c, vo7 d, vo7 e, vo7 f, vo7 g, vo7 h, vo7 i, vo7 j, vo7 k, vo7 l, vo7 m, vo7 n) {
        return new wo7(new vo7[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n});
    }

    public vo7 c() {
        return (vo7) a.getValue();
    }

    public vo7 b() {
        return (vo7) d.getValue();
    }
}
