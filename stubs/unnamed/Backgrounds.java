package unnamed;

/** Stands in for Compose foundation's background modifier; only drawing reads it, so the modifier is kept as it is. */
public final class Backgrounds {
    public static Modifier background(rj4 modifier, long color, Object shape) {
        return Alignments.same(modifier);
    }

    /** Modifier.background(brush): nothing is drawn, so the modifier is kept. */
    public static Modifier background(rj4 modifier, BrushSource brush, int defaults) {
        return Alignments.same(modifier);
    }
}
