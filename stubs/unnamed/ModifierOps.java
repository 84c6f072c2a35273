package unnamed;

/**
 * Stands in for Compose foundation's layout modifiers and arrangements as other files name them
 * (an R8 merge). Clipping and padding only matter to drawing and measuring, which the compose
 * view does not do, so each gives back the modifier it was given.
 */
public final class ModifierOps {
    public static final HorizontalArrangement rowArrangement = qw7.a;
    public static final VerticalArrangement DEFAULT_ARRANGEMENT = qw7.c;

    public static Modifier clip(rj4 modifier, Object shape) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingAll(rj4 modifier, float all) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingXY(rj4 modifier, float horizontal, float vertical) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingSymmetric(rj4 modifier, float horizontal, float vertical) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingSymmetric(rj4 modifier, float horizontal, float vertical, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingEdges(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return Alignments.same(modifier);
    }
}
