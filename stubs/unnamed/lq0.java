package unnamed;

/** Stands in for Compose foundation's columnMeasurePolicy under the R8 name lq0 (see ColumnPolicies). */
public final class lq0 {

    public static RowMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, ag2 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
