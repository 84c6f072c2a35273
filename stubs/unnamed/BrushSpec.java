package unnamed;

/** Stands in for Compose UI's Brush (the paint source of a draw call): it sets up a paint for a size and alpha. */
public abstract class BrushSpec {
    public abstract void applyTo(float alpha, long size, PaintState paint);
}
