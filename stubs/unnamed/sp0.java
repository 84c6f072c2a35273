package unnamed;

/**
 * Stands in for Compose graphics' ColorSpace under its R8 name sp0: b is its color model (a
 * packed ColorModel: component count high, model id low), c its id; a and b(int) a component's
 * range, c() whether it is sRGB. The app's colors are all sRGB (see tb6).
 */
public class sp0 {
    public final long b;
    public final int c;

    public sp0(long model, int id) {
        b = model;
        c = id;
    }

    public float a(int component) {
        return 0f;
    }

    public float b(int component) {
        return 1f;
    }

    public boolean c() {
        return c == 0;
    }
}
