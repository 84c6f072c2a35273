package unnamed;

/** Stands in for Compose UI's drawWithContent as one file names it: nothing is drawn, so the modifier is kept. */
public final class ZoomLayoutKt {
    public static Modifier withEffect(rj4 modifier, Action onDraw) {
        return Alignments.same(modifier);
    }
}
