package unnamed;

/** Stands in for a folded draw value: a bordered card's colour and corner radii in pixels (see BorderShapes). */
public final class Frame {
    public final long color;
    public final Object radii;

    public Frame(long color, Object radii) {
        this.color = color;
        this.radii = radii;
    }
}
