package unnamed;

/** Stands in for Compose graphics' ColorSpaces under its R8 name up0: e is sRGB, a the identity conversion matrix. */
public final class up0 {
    public static final float[] a = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};
    public static final sp0 e = tb6.SRGB;

    private up0() {
    }
}
