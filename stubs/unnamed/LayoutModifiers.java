package unnamed;

/**
 * Stands in for Compose foundation's layout modifiers and arrangements as some files name them
 * (an R8 merge). Padding and clipping only matter to measuring and drawing, which the compose
 * view does not do, so each gives back the modifier it was given.
 */
public final class LayoutModifiers {
    public static final VerticalArrangement columnArrangement = qw7.c;
    public static final gp ARRANGE_TOP = qw7.c;
    public static final fp rowArrangement = qw7.a;
    public static final fp ARRANGE_START = qw7.a;

    public static nt0 composableLambda(int key, Object block, ag2 composer) {
        return nt0.remember(key, block, composer);
    }

    public static Modifier clip(rj4 modifier, Object shape) {
        return Alignments.same(modifier);
    }

    public static Modifier clipToBounds(rj4 modifier) {
        return Alignments.same(modifier);
    }

    public static Modifier padding(rj4 modifier, float all) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingAll(rj4 modifier, float all) {
        return Alignments.same(modifier);
    }

    public static Modifier padding2(rj4 modifier, float horizontal, float vertical) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingSymmetric(rj4 modifier, float horizontal, float vertical) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingSymmetric(rj4 modifier, float horizontal, float vertical, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingSymmetricMasked(rj4 modifier, float horizontal, float vertical, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingAxis(rj4 modifier, float horizontal, float vertical, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingEdges(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingEdgesMasked(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return Alignments.same(modifier);
    }

    /** Kotlin's check that a value is a function of the given arity before it is cast to one. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
