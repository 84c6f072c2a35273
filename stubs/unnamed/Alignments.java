package unnamed;

/**
 * Stands in for Compose foundation's layout modifiers as some files name them (an R8 merge; see
 * SizeModifiers). Padding, size and weight only matter to measuring, which the compose view does
 * not do, so each gives back the modifier it was given.
 */
public final class Alignments extends SizeModifiers {
    public static final HorizontalAlignment START = i90.B;
    public static final VerticalAlignment CENTER_VERTICALLY = i90.z;
    public static final BoxAlignment defaultAlignment = BoxAlignments.topStart;

    /** The given modifier as a Modifier. */
    static Modifier same(rj4 modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        return modifier instanceof Modifier ? (Modifier) modifier : new CombinedModifier(modifier, EmptyModifier.INSTANCE);
    }

    public static Modifier padding(rj4 modifier, float all) {
        return same(modifier);
    }

    public static Modifier withWeight(rj4 modifier, float weight) {
        return same(modifier);
    }

    public static Modifier weight(rj4 modifier, float weight) {
        return same(modifier);
    }

    public static Modifier weighted(rj4 modifier, float weight) {
        return same(modifier);
    }

    public static Modifier fraction(rj4 modifier, float fraction) {
        return same(modifier);
    }

    public static Modifier fillMaxWidthFraction(rj4 modifier, float fraction) {
        return same(modifier);
    }

    public static Modifier spacerHeight(rj4 modifier, float height) {
        return same(modifier);
    }

    public static Modifier horizontalSpace(rj4 modifier, float width) {
        return same(modifier);
    }

    public static final BiasAlignment center = Alignment.Center;
    public static final HorizontalAlignment start = Alignment.StartHorizontally;
    public static final HorizontalAlignment columnAlignment = Alignment.StartHorizontally;
    public static final HorizontalAlignment defaultHorizontal = Alignment.StartHorizontally;
    public static final HorizontalAlignment HORIZONTAL = Alignment.StartHorizontally;
    public static final HorizontalAlignment DEFAULT = Alignment.StartHorizontally;
    public static final FillModifier fillSize = FillModifier.MAX_SIZE;
    public static final FillElement FILL_MAX_SIZE = FillModifier.MAX_SIZE;

    public static Modifier minSize(rj4 modifier, float minWidth, float minHeight) {
        return same(modifier);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults: nothing is measured, so the modifier is kept. */
    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return modifier;
    }

    /** fillMaxWidth(fraction) and height(size) as one file names them: nothing is measured. */
    public static Modifier e(rj4 modifier, float fraction) {
        return same(modifier);
    }

    public static Modifier g(rj4 modifier, float size) {
        return same(modifier);
    }
}
