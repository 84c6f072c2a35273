package unnamed;

/** Stands in for a gradient's colour stop (Compose's Pair<Float, Color>): a position from 0 to 1 and its colour. */
public final class ColorStop {
    public final float position;
    public final ColorValue color;

    public ColorStop(Float position, ColorValue color) {
        this.position = position;
        this.color = color;
    }
}
