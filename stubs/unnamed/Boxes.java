package unnamed;

/** Stands in for Compose foundation's Box statics as other files name them (see LayoutUtils). */
public final class Boxes {
    public static RowMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutUtils.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(rj4 modifier, ag2 composer, int changed) {
        LayoutUtils.Box(modifier, composer, changed);
    }
}
