package unnamed;

/**
 * Stands in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize); the
 * files also name it FillModifier, which extends it. Only measuring reads it.
 */
public class FillElement implements Modifier {
    public final String direction;
    public final float fraction;

    FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
