package unnamed;

/** Stands in for Compose foundation's columnMeasurePolicy as some files name it (see ColumnPolicies). */
public final class BoxHelper {
    public static RowMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ag2 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
