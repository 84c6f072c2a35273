package unnamed;

/**
 * Stands in for Compose foundation's layout modifiers and arrangements as other files name them
 * (an R8 merge); clipping and padding give back the modifier they were given (see ModifierOps).
 */
public final class Layouts {
    public static final fp HORIZONTAL_START = qw7.a;
    public static final gp VERTICAL_TOP = qw7.c;

    public static Modifier clip(rj4 modifier, Object shape) {
        return Alignments.same(modifier);
    }

    public static Modifier uniformPadding(rj4 modifier, float all) {
        return Alignments.same(modifier);
    }

    public static Modifier symmetricPadding(rj4 modifier, float horizontal, float vertical) {
        return Alignments.same(modifier);
    }
}
