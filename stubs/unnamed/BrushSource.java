package unnamed;

import java.util.List;

/** Stands in for Compose UI's Brush as the circle draw call names it (see BrushSpec). */
public abstract class BrushSource extends BrushSpec {
    /** A gradient's packed Colors as the ARGB ints an Android shader takes. */
    static int[] argbOf(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = (int) (((ColorValue) colors.get(i)).value >>> 32);
        }
        return argb;
    }

    /** A gradient's stops as an Android shader takes them; null spreads the colours evenly. */
    static float[] positionsOf(List stops) {
        if (stops == null) {
            return null;
        }
        float[] positions = new float[stops.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = ((Number) stops.get(i)).floatValue();
        }
        return positions;
    }
}
