package unnamed;

/** Stands in for Compose UI's onSizeChanged as one file names it: nothing is measured, so the modifier is kept. */
public final class PointerModifiers {
    public static Modifier applyPointerModifier(rj4 modifier, Action onSizeChanged) {
        return Alignments.same(modifier);
    }
}
