/*
 * Each call ignores the composer and changed flags and builds a new policy, where Compose
 * foundation remembers one for each arrangement and alignment across recompositions.
 */
package unnamed;

/** Stands in for Compose foundation's columnMeasurePolicy and rowMeasurePolicy (an R8 merge; see ColumnPolicy). */
public class ColumnPolicies {

    public static RowMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ag2 composer, int changed) {
        return new RowMeasurePolicy("column", verticalArrangement, horizontalAlignment);
    }

    public static RowMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, ag2 composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ag2 composer, int changed) {
        return new RowMeasurePolicy("row", horizontalArrangement, verticalAlignment);
    }

    public static RowMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, ag2 composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, ag2 composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
