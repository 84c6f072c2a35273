package unnamed;

/** Stands in for Compose UI's graphicsLayer and drawing modifiers as some files name them; only drawing reads them, so the modifier is kept as it is. */
public final class DrawModifiers {
    public static Modifier graphicsLayer(rj4 modifier, Object block) {
        return Alignments.same(modifier);
    }

    public static Modifier withDrawing(rj4 modifier, Object block) {
        return Alignments.same(modifier);
    }
}
