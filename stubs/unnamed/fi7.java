package unnamed;

/** Stands in for Compose foundation's pager key-handling modifier factory under the R8 name fi7 (no keys reach it here: the modifier is kept). */
public final class fi7 {
    private fi7() {
    }

    public static rj4 a(rj4 modifier, oa1 state, v3 handler) {
        return modifier;
    }
}
