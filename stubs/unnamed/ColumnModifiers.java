package unnamed;

/** Stands in for Compose foundation's ColumnScope.weight(1f) as some files name it; only measuring reads it, so the modifier is kept as it is. */
public final class ColumnModifiers {
    public static Modifier weighted(rj4 modifier) {
        return Alignments.same(modifier);
    }
}
