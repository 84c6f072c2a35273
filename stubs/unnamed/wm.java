package unnamed;

/** kotlin-reflect's folded annotations of type attributes; there are none here. */
public final class wm {
    private wm() {
    }

    public static rm a(vv7 attributes) {
        return new um(new rm[0]);
    }
}
