package unnamed;

/** Stands in for Compose foundation's rowMeasurePolicy under the R8 name ee6 (see ColumnPolicies). */
public final class ee6 {

    public static RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, ag2 composer, int changed) {
        return ColumnPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
