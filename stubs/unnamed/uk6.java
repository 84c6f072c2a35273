package unnamed;

/** Stands in for a library internal under its R8 name uk6: the shape its callers compile against (they are library copies that no job runs). */

public class uk6 {
    public Object a;
    public Object b;
    public Object c;
    public int b() {
        throw new UnsupportedOperationException();
    }
}
