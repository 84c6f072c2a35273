package unnamed;

/** Stands in for Compose foundation's rowMeasurePolicy as some files name it (see ColumnPolicies). */
public final class RowLayout {

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, ag2 composer, int changed) {
        return ColumnPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ag2 composer, int changed) {
        return ColumnPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
