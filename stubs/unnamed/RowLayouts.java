/*
 * Three names for one call: each method passes its arguments unchanged to
 * ColumnPolicies.rowMeasurePolicy.
 */
package unnamed;

/** Stands in for Compose foundation's rowMeasurePolicy as other files name it (see ColumnPolicies). */
public final class RowLayouts {

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, ag2 composer, int changed) {
        return ColumnPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ag2 composer, int changed) {
        return ColumnPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, ag2 composer, int changed) {
        return ColumnPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
