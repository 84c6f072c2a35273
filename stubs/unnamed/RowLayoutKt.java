package unnamed;

/** Stands in for Compose foundation's rememberRowMeasurePolicy under the name RowLayoutKt (see LayoutFactory). */
public final class RowLayoutKt {
    public static RowMeasurePolicy rememberRowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ag2 composer, int changed) {
        return LayoutFactory.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
