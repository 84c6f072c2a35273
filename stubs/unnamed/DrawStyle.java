package unnamed;

/**
 * Stands in for Compose UI's DrawStyle (Fill, or a stroke that the files call Brush). R8 also
 * left Kotlin's Float.roundToLong and Modifier.graphicsLayer here.
 */
public abstract class DrawStyle {

    /** Kotlin's Float.roundToLong: NaN throws. */
    public static long roundToLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }

    /** Modifier.graphicsLayer(block): nothing is drawn, so the modifier is given back as it is. */
    public static Modifier2 layer(Modifier2 modifier, Action block) {
        return modifier;
    }
}
