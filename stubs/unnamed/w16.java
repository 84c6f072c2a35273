package unnamed;

/** Stands in for Compose UI's geometry Rect (R8 name w16): left a, top b, right c, bottom d. */
public final class w16 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public w16(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
