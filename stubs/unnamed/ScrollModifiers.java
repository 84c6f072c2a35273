package unnamed;

/** Stands in for Compose foundation's rememberScrollState and verticalScroll as some files name them (see c55). */
public final class ScrollModifiers {
    public static Object rememberScrollState(ag2 composer) {
        return c55.U(composer);
    }

    /** Nothing is laid out or scrolled, so the modifier is kept as it is. */
    public static Modifier verticalScroll(rj4 modifier, Object scrollState, boolean enabled) {
        return Alignments.same(modifier);
    }
}
