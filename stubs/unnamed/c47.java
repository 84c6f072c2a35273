package unnamed;

/**
 * Stands in for Compose foundation's size modifiers under the R8 name c47 (an R8 merge): e
 * fillMaxWidth, b fillMaxHeight, c fillMaxSize, l size, o width, g height, p and i the min/max
 * forms, d and f wrapContent. The compose view measures nothing, so each gives back its modifier.
 */
public final class c47 {
    /** Modifier.fillMaxSize(). */
    public static final d52 c = new d52();

    public static Modifier b(rj4 modifier, float fraction) {
        return Alignments.same(modifier);
    }

    public static Modifier c(rj4 modifier) {
        return Alignments.same(modifier);
    }

    public static Modifier d(rj4 modifier) {
        return Alignments.same(modifier);
    }

    public static Modifier e(rj4 modifier, float fraction) {
        return Alignments.same(modifier);
    }

    public static Modifier f(rj4 modifier) {
        return Alignments.same(modifier);
    }

    public static Modifier g(rj4 modifier, float height) {
        return Alignments.same(modifier);
    }

    public static Modifier i(rj4 modifier, float min, float max, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier l(rj4 modifier, float size) {
        return Alignments.same(modifier);
    }

    public static Modifier o(rj4 modifier, float width) {
        return Alignments.same(modifier);
    }

    public static Modifier p(rj4 modifier, float min, float max, int defaults) {
        return Alignments.same(modifier);
    }
}
