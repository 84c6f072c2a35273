package unnamed;

import com.materialkolor.scheme.Variant;

/** How a seed color spreads over a Monet scheme's palettes (Material's scheme variants). */
public enum PaletteStyle {
    TonalSpot(Variant.TONAL_SPOT),
    Neutral(Variant.NEUTRAL),
    Vibrant(Variant.VIBRANT),
    Expressive(Variant.EXPRESSIVE),
    Rainbow(Variant.RAINBOW),
    FruitSalad(Variant.FRUIT_SALAD),
    Monochrome(Variant.MONOCHROME),
    Fidelity(Variant.FIDELITY),
    Content(Variant.CONTENT);

    /** Material's default scheme variant. */
    public static final PaletteStyle DEFAULT = TonalSpot;

    public final Variant variant;

    PaletteStyle(Variant variant) {
        this.variant = variant;
    }
}
