package unnamed;

/** Stands in for the seed scheme builder under the R8 name ep7: a is the scheme of a seed in a palette style (DynamicSchemes; the spec version is Material's default here). */
public final class ep7 {
    private ep7() {
    }

    public static jq0 a(long seed, cp7 spec, PaletteStyle style, boolean dark) {
        return DynamicSchemes.create(seed, style, ContrastLevel.Default, dark);
    }
}
