package unnamed;

/** Stands in for vt, the class of Composer.Empty's object, under another name the files use (see vt). */
public class SharedCompanion extends Gradients {
    SharedCompanion() {
    }

    /** okio's AsyncTimeout.awaitTimeout under this folded name: with no timeout queued, the head. */
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        return TimeoutNode.head;
    }

    /** Brush.verticalGradient(colors): top to bottom over the drawn height. */
    public static BrushSource verticalGradient(java.util.List colors) {
        return new VerticalGradientBrush(colors);
    }

    /** Brush.verticalGradient(colorStops): each colour at its position, top to bottom. */
    public static BrushSource verticalGradientStops(ColorStop[] stops) {
        java.util.List<ColorValue> colors = new java.util.ArrayList<>();
        float[] positions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            colors.add(stops[i].color);
            positions[i] = stops[i].position;
        }
        return new VerticalGradientBrush(colors, positions);
    }
}
