package unnamed;

/** Stands in for Compose foundation's pager fling modifier factory under the R8 name sm6 (nothing scrolls here: the modifier is kept). */
public final class sm6 {
    private sm6() {
    }

    public static rj4 a(rj4 modifier, k50 fling) {
        return modifier;
    }
}
