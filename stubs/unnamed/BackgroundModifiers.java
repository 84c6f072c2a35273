package unnamed;

/** Stands in for Compose foundation's background modifiers as some files name them (see Backgrounds). */
public final class BackgroundModifiers {
    public static Modifier background(rj4 modifier, long color, Object shape) {
        return Alignments.same(modifier);
    }

    /** background(brush), the int holding which arguments take their defaults. */
    public static Modifier withBrush(rj4 modifier, Object brush, int defaults) {
        return Alignments.same(modifier);
    }
}
