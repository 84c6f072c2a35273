package unnamed;

/** Stands in for Compose's Font (a font's weight and style) under its R8 name p96. */
public final class p96 {
    public final bd2 weight;
    public final ad2 style;

    public p96(bd2 weight, ad2 style) {
        this.weight = weight;
        this.style = style;
    }
}
