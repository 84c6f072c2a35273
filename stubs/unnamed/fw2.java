package unnamed;

/**
 * Stands in for the R8 merge fw2 of library statics: the packed-float point helpers of
 * androidx.graphics.shapes (x S, y T, plus Z, minus W, times d0, div E, direction L, dot
 * product F; a point packs x in the high and y in the low 32 bits) and Kotlin's
 * Reflection.getOrCreateKotlinClass (N), LazyColumn (f) and a list's locate button (i).
 */
public final class fw2 {
    public static float S(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    public static float T(long point) {
        return Float.intBitsToFloat((int) point);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long Z(long first, long second) {
        return pack(S(first) + S(second), T(first) + T(second));
    }

    public static long W(long first, long second) {
        return pack(S(first) - S(second), T(first) - T(second));
    }

    public static long d0(long point, float factor) {
        return pack(S(point) * factor, T(point) * factor);
    }

    public static long E(long point, float divisor) {
        return pack(S(point) / divisor, T(point) / divisor);
    }

    /** The unit vector of the point's direction; a zero point has none. */
    public static long L(long point) {
        float distance = (float) Math.hypot(S(point), T(point));
        if (distance <= 0.0F) {
            throw new IllegalArgumentException("Can't get the direction of a 0-length vector");
        }
        return E(point, distance);
    }

    public static float F(long first, long second) {
        return S(first) * S(second) + T(first) * T(second);
    }

    public static kotlin.reflect.KClass<?> N(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content): every item composed, nothing scrolled (see ListScope). */
    public static void f(rj4 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, ee2 content, ag2 composer, int changed, int defaults) {
        ListScope scope = new ListScope();
        content.d(scope);
        TreeNode.startNode(composer, modifier);
        scope.compose(composer);
        composer.end(true);
    }

    /** The "locate the playing song" button over a list: it scrolls, which the compose view does not, so it shows nothing. */
    public static void i(Object listState, int index, int scrollRequest, rj4 modifier, boolean visible, ag2 composer, int changed) {
    }
}
