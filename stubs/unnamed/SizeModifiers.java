package unnamed;

/**
 * Stands in for Compose foundation's size modifiers (an R8 merge). The compose view measures
 * nothing, so each gives back the modifier it was given (see Alignments.same).
 */
public class SizeModifiers {

    public static Modifier fillMaxWidth(rj4 modifier, float fraction) {
        return Alignments.same(modifier);
    }

    public static Modifier fillWidth(rj4 modifier, float fraction) {
        return Alignments.same(modifier);
    }

    public static Modifier fillMaxHeight(rj4 modifier, float fraction) {
        return Alignments.same(modifier);
    }

    public static Modifier fillMaxSize(rj4 modifier, float fraction) {
        return Alignments.same(modifier);
    }

    public static Modifier size(rj4 modifier, float size) {
        return Alignments.same(modifier);
    }

    public static Modifier width(rj4 modifier, float width) {
        return Alignments.same(modifier);
    }

    public static Modifier height(rj4 modifier, float height) {
        return Alignments.same(modifier);
    }

    public static Modifier widthIn(rj4 modifier, float min, float max, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier heightRange(rj4 modifier, float min, float max, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier sizeRange(rj4 modifier, float min, float max, int defaults) {
        return Alignments.same(modifier);
    }

    /** Modifier.fillMaxSize() as a value. */
    public static final FillModifier fillMaxSize = FillModifier.MAX_SIZE;

    public static final FillModifier FILL_MAX_SIZE = FillModifier.MAX_SIZE;

    /** Modifier.height(height) on the empty modifier: the size is not measured, so it is the empty modifier. */
    public static Modifier fixedHeight(float height) {
        return EmptyModifier.INSTANCE;
    }
}
