package unnamed;

/** Stands in for Compose foundation's Modifier.aspectRatio: only measuring reads it, so the modifier is kept. */
public final class AspectRatio {
    private AspectRatio() {
    }

    public static Modifier aspectRatio(rj4 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return Alignments.same(modifier);
    }
}
