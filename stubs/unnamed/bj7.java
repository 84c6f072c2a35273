package unnamed;

/** Stands in for a dynamic scheme's source under the R8 name bj7: the seed color (a), its palette style (b) and the spec version (c). */
public final class bj7 {
    public final long a;
    public final PaletteStyle b;
    public final cp7 c;

    public bj7(long seed, PaletteStyle style, cp7 spec) {
        this.a = seed;
        this.b = style;
        this.c = spec;
    }

    @Override
    public String toString() {
        return "seed=" + Long.toHexString(a >>> 32) + ", style=" + b + ", spec=" + c;
    }
}
