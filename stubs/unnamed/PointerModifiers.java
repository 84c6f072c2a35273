package unnamed;

/** Stands in for Compose UI's onSizeChanged as one file names it: nothing is measured, so the node keeps the callback in its modifier (PointerInput.Element). */
public final class PointerModifiers {
    public static Modifier applyPointerModifier(rj4 modifier, Action onSizeChanged) {
        return new CombinedModifier(Alignments.same(modifier), new PointerInput.Element(onSizeChanged));
    }
}
