package unnamed;

/** Stands in for Compose foundation's rowMeasurePolicy as some files name it (see ColumnPolicies). */
public final class RowPolicies extends ColumnPolicies {

    public static RowMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, ag2 composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
