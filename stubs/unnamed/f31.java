package unnamed;

/**
 * Stands in for androidx.graphics.shapes' Cubic under its R8 name f31: a its points (anchor 0,
 * control 0, control 1, anchor 1, x then y); a() and b() are the end anchor's x and y.
 */
public class f31 {
    public final float[] a;

    public f31(float[] points) {
        this.a = points;
    }

    public float a() {
        return a[6];
    }

    public float b() {
        return a[7];
    }
}
