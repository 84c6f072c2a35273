package unnamed;

/**
 * Stands in for Compose statics under the R8 name qw7 (an R8 merge): o0 is rememberComposableLambda,
 * a and c Arrangement.Start and Top, J clip, d0 to h0 the padding modifiers. Clip and padding only
 * matter to measuring and drawing, which the compose view does not do, so each gives back its modifier.
 */
public final class qw7 {
    public static final fp a = new fp("Start");
    public static final gp c = Arrangement.Top;

    public static nt0 o0(int key, Object block, ag2 composer) {
        return nt0.remember(key, block, composer);
    }

    public static Modifier J(rj4 modifier, Shape shape) {
        return Alignments.same(modifier);
    }

    public static Modifier d0(rj4 modifier, float all) {
        return Alignments.same(modifier);
    }

    public static Modifier e0(rj4 modifier, float horizontal, float vertical) {
        return Alignments.same(modifier);
    }

    public static Modifier f0(rj4 modifier, float horizontal, float vertical, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier g0(rj4 modifier, float start, float top, float end, float bottom) {
        return Alignments.same(modifier);
    }

    public static Modifier h0(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return Alignments.same(modifier);
    }
}
