package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

/**
 * Statics that R8 merged into one class. The coerce members are Kotlin's coerceIn: the value
 * clamped to [minimum, maximum], which throws when minimum > maximum.
 */
public final class CommonUtilsKt {
    private CommonUtilsKt() {
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return coerceInFloat(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's KClass.java: the Java class of a class reference. */
    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** mutableStateOf(value) on the real runtime (see StateCell). */
    public static StateCell createMutableState(Object value) {
        return new StateCell(value);
    }

    /** Kotlin's from until to (to left out), as ExternalPlaybackActivity takes a clip's item indexes. */
    public static kotlin.ranges.IntRange rangeUntilInclusive(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** An index pulled into 0..last. */
    public static int coerceInRange(int value, int last) {
        return coerceInInt(value, 0, Math.max(0, last));
    }
}
