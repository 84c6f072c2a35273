package unnamed;

/** Stands in for androidx.graphics.shapes' CornerRounding under its R8 name i11: a the radius, b the smoothing (0..1). */
public final class i11 {
    public final float a;
    public final float b;

    public i11(float radius, float smoothing) {
        this.a = radius;
        this.b = smoothing;
    }
}
