package unnamed;

/**
 * Stands in for Compose foundation's layout statics as some files name them (an R8 merge): the Top
 * arrangement, padding (which gives back its modifier, see Alignments) and rememberComposableLambda.
 */
public final class LayoutKt {
    public static final gp topArrangement = qw7.c;

    public static nt0 composableLambda(int key, Object block, ag2 composer) {
        return nt0.remember(key, block, composer);
    }

    public static Modifier padding(rj4 modifier, float all) {
        return Alignments.same(modifier);
    }

    public static Modifier symmetricPadding(rj4 modifier, float horizontal, float vertical, int defaults) {
        return Alignments.same(modifier);
    }
}
