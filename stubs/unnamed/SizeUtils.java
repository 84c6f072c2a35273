package unnamed;

/** Stands in for Compose foundation's size modifiers as some files name them (see SizeModifiers): each gives back its modifier. */
public final class SizeUtils {
    public static Modifier fillMaxWidth(rj4 modifier, float fraction) {
        return Alignments.same(modifier);
    }

    public static Modifier width(rj4 modifier, float width) {
        return Alignments.same(modifier);
    }

    public static Modifier height(rj4 modifier, float height) {
        return Alignments.same(modifier);
    }

    public static Modifier size(rj4 modifier, float size) {
        return Alignments.same(modifier);
    }

    /** The size a canvas draws at, packed as two floats: nothing is drawn here, so a canvas has no size. */
    public static long sizeOf(Canvas canvas) {
        return 0L;
    }
}
