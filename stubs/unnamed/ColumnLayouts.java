package unnamed;

/** Stands in for Compose foundation's row and column measure policies as some files name them (see ColumnPolicies). */
public final class ColumnLayouts extends ColumnPolicies {

    public static RowMeasurePolicy policy(Object verticalArrangement, Object horizontalAlignment, ag2 composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
