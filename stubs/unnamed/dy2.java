package unnamed;

/** Stands in for the R8 merge dy2 of library statics: mutableStateOf (h0) and Kotlin's coerceIn (A, B). */
public final class dy2 {
    public static StateCell h0(Object value) {
        return new StateCell(value);
    }

    public static float A(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int B(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
