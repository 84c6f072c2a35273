package unnamed;

/** Stands in for Compose UI's graphicsLayer modifier as some files name it; only drawing reads the layer, so the modifier is kept as it is. */
public final class LayerModifiers {
    public static Modifier layer(rj4 modifier, Object block) {
        return Alignments.same(modifier);
    }

    public static Modifier withLayer(rj4 modifier, Object block) {
        return Alignments.same(modifier);
    }
}
