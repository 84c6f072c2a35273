package unnamed;

/** Stands in for Compose foundation's ColumnScope.weight(1f) as other files name it; only measuring reads it, so the modifier is kept as it is. */
public final class ColumnWeights {
    public static Modifier fill(rj4 modifier) {
        return Alignments.same(modifier);
    }
}
