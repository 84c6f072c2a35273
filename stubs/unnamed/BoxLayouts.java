package unnamed;

/** Stands in for Compose foundation's Box statics as some files name them (see LayoutUtils). */
public final class BoxLayouts {
    public static RowMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutUtils.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy columnMeasure(Object alignment, boolean propagateMinConstraints) {
        return LayoutUtils.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(rj4 modifier, ag2 composer, int changed) {
        LayoutUtils.Box(modifier, composer, changed);
    }
}
