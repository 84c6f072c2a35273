package unnamed;

/** Stands in for Compose foundation's FlowRow measure policy as some files name it (see ColumnPolicies). */
public final class FlowLayouts {
    public static RowMeasurePolicy rowLayout(Object horizontalArrangement, Object verticalAlignment, ag2 composer, int changed) {
        return ColumnPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
