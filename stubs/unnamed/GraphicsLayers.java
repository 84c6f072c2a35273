package unnamed;

/** Stands in for Compose UI's graphicsLayer modifier as some files name it; only drawing reads it, so the modifier is kept as it is. */
public final class GraphicsLayers {
    public static Modifier graphicsLayer(rj4 modifier, Object block) {
        return Alignments.same(modifier);
    }
}
