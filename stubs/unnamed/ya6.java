package unnamed;

/** Stands in for a library internal under its R8 name ya6: the shape its callers compile against (they are library copies that no job runs). */

public class ya6 {
    public static Object a(Object a0) {
        throw new UnsupportedOperationException();
    }
}
