package unnamed;

/** Stands in for Compose foundation's aspectRatio modifier as some files name it; only measuring reads it, so the modifier is kept as it is. */
public final class AspectRatios {
    public static Modifier aspect(rj4 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return Alignments.same(modifier);
    }
}
