package unnamed;

/** Stands in for Compose foundation's FillElement as some files name it (see FillElement). */
public final class FillModifier extends FillElement {
    /** Modifier.fillMaxSize(). */
    public static final FillModifier MAX_SIZE = new FillModifier("Both", 1f);

    /** Modifier.fillMaxWidth(). */
    public static final FillModifier MAX_WIDTH = new FillModifier("Horizontal", 1f);

    FillModifier(String direction, float fraction) {
        super(direction, fraction);
    }
}
