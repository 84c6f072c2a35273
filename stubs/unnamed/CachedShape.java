package unnamed;

/** Stands in for a cached circle outline (a rounded shape's outline) that a draw block clips to. */
public final class CachedShape {
    public final float radius;

    public CachedShape(float radius) {
        this.radius = radius;
    }
}
