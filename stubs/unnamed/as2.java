package unnamed;

/** Stands in for Coil's painter of an image under its R8 name as2: a is the image. */
public final class as2 extends g45 {
    public final or2 a;

    public as2(or2 image) {
        this.a = image;
    }
}
