package unnamed;

/** Stands in for Compose graphics' Rgb color space under its R8 name tb6: sRGB, p its electro-optical transfer function. */
public final class tb6 extends sp0 {
    public static final tb6 SRGB = new tb6();

    public final pb6 p = new pb6();

    private tb6() {
        super(3L << 32, 0);
    }
}
