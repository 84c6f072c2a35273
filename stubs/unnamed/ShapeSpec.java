package unnamed;

/**
 * Stands in for Compose's FontWeight (bd2) under another name some files use; every caller passes
 * it as a text's weight. Names that tell a weight get it; the others (DEFAULT, INSTANCE, standard,
 * Large, Small) are taken as normal, which only drawing would show.
 */
public class ShapeSpec extends bd2 {
    public static final ShapeSpec REGULAR = new ShapeSpec(400);
    public static final ShapeSpec UNSELECTED = REGULAR;
    public static final ShapeSpec DEFAULT = REGULAR;
    public static final ShapeSpec INSTANCE = REGULAR;
    public static final ShapeSpec standard = REGULAR;
    public static final ShapeSpec Large = REGULAR;
    public static final ShapeSpec Small = REGULAR;
    public static final ShapeSpec s = new ShapeSpec(500);
    public static final ShapeSpec Medium = s;
    public static final ShapeSpec titleWeight = new ShapeSpec(600);
    public static final ShapeSpec u = new ShapeSpec(700);
    public static final ShapeSpec BOLD = u;
    public static final ShapeSpec STRONG = u;
    public static final ShapeSpec EMPHASIZED = u;
    public static final ShapeSpec EMPHASIS = u;
    public static final ShapeSpec SELECTED = u;
    public static final ShapeSpec v = new ShapeSpec(800);

    public ShapeSpec(int weight) {
        super(weight);
    }
}
