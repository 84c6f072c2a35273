package unnamed;

/** Stands in for Compose foundation's Box statics as some files name them (see LayoutUtils). */
public final class BoxLayout {
    public static RowMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutUtils.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment), as its call sites pass them. */
    public static RowMeasurePolicy rememberBox(Object arrangement, Object alignment, ag2 composer, int changed) {
        return new RowMeasurePolicy("row", arrangement, alignment);
    }

    public static void box(rj4 modifier, ag2 composer, int changed) {
        LayoutUtils.Box(modifier, composer, changed);
    }
}
