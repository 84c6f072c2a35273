package unnamed;

/** Stands in for a library internal under its R8 name v4: the shape its callers compile against (they are library copies that no job runs). */

public class v4 {
    public static v4 q;
    public Object V(af3 a0) {
        throw new UnsupportedOperationException();
    }
}
