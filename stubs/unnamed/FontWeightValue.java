package unnamed;

/**
 * Stands in for Compose's FontWeight (bd2) under another name some files use. strong and emphasis
 * are taken as bold, as ShapeSpec takes its STRONG and EMPHASIS.
 */
public final class FontWeightValue extends ShapeSpec {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue strong = BOLD;
    public static final FontWeightValue emphasis = BOLD;

    public FontWeightValue(int weight) {
        super(weight);
    }
}
