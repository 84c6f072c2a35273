package unnamed;

/** Stands in for vt, the class of Composer.Empty's object, under another name the files use (see vt). */
public class ListCreator extends vt implements EmptySlotConstants {
    ListCreator() {
    }

    /** Brush.verticalGradient(colorStops). */
    public static Gradient gradientOf(NamedEntry[] stops) {
        return new Gradient(Gradient.VERTICAL, stops);
    }

    public static Gradient verticalGradient(NamedEntry[] stops) {
        return gradientOf(stops);
    }

    /** Brush.linearGradient(colorStops). */
    public static Gradient linearGradient(NamedEntry[] stops) {
        return new Gradient(Gradient.LINEAR, stops);
    }

    /** Brush.radialGradient(colorStops) with its default center and radius. */
    public static Gradient radialGradient$default(NamedEntry[] stops, long center, long radius, int mask) {
        return new Gradient(Gradient.RADIAL, stops);
    }

    /** Brush.verticalGradient(colors): the colours spread evenly from top to bottom. */
    public static BrushSource toBrush(java.util.List colors) {
        return new VerticalGradientBrush(colors);
    }
}
