package unnamed;

/** Stands in for Compose's SolidColor brush under its R8 name p77: a is the color (an so0 value). */
public final class p77 extends f80 {
    public final long a;

    public p77(long color) {
        this.a = color;
    }
}
