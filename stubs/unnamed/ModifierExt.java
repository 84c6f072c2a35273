package unnamed;

/**
 * Stands in for Compose foundation's layout modifiers as some files name them (an R8 merge).
 * Size, padding and offset only matter to measuring, which the compose view does not do, so each
 * gives back the modifier it was given.
 */
public final class ModifierExt {
    public static Modifier fillMaxWidth(rj4 modifier, float fraction) {
        return Alignments.same(modifier);
    }

    public static Modifier width(rj4 modifier, float width) {
        return Alignments.same(modifier);
    }

    public static Modifier height(rj4 modifier, float height) {
        return Alignments.same(modifier);
    }

    public static Modifier offsetBy(rj4 modifier, float offset) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingAll(rj4 modifier, float all) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingSymmetric(rj4 modifier, float horizontal, float vertical) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingBox(rj4 modifier, float horizontal, float vertical, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingEdges(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return Alignments.same(modifier);
    }
}
