package unnamed;

/** Stands in for a library internal under its R8 name px2: the shape its callers compile against (they are library copies that no job runs). */

public class px2 {
    /** A song title as the folder screen's fast-scroll index reads its first letter (as i03.U a folder name): trimmed. */
    public static Object H(String title) {
        return i03.U(title);
    }
    public static jx7 t(r28 a0) {
        throw new UnsupportedOperationException();
    }
}
