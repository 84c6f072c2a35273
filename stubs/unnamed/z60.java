package unnamed;

/** Stands in for Compose foundation's Box statics under the R8 name z60 (an R8 merge). */
public final class z60 {

    /** The box measure policy for a content alignment. */
    public static RowMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new RowMeasurePolicy("box", null, alignment);
    }

    /** Box(modifier) with no content: a node of its own. */
    public static void a(rj4 modifier, ag2 composer, int changed) {
        TreeNode.emit(composer, modifier, null);
    }
}
