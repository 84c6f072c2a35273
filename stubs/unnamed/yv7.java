package unnamed;

/** Stands in for a library internal under its R8 name yv7: the shape its callers compile against (they are library copies that no job runs). */

public class yv7 {
    public boolean b;
    public fx7 c;
    public java.util.ArrayDeque g;
    public w57 h;
    public void a() {
        throw new UnsupportedOperationException();
    }
    public void c() {
        throw new UnsupportedOperationException();
    }
}
