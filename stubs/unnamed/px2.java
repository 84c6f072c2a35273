package unnamed;

/** Stands in for a library internal under its R8 name px2: the shape its callers compile against (they are library copies that no job runs). */

public class px2 {
    public static Object H(String a0) {
        throw new UnsupportedOperationException();
    }
    public static jx7 t(r28 a0) {
        throw new UnsupportedOperationException();
    }
}
