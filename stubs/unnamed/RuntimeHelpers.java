package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for an R8 merge of library statics: Kotlin's areEqual, coerceIn and until, Compose's
 * mutableStateOf and produceState (on the real runtime, see dy2), and a fresh supervisor job.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }

    public static StateCell produceState(Object initial, Object key, Function2 producer, ag2 composer, int changed) {
        return dy2.i0(initial, key, producer::invoke, composer, changed);
    }

    public static StateCell produceStateWithKeys(Object initial, Object key1, Object key2, Object key3, Function2 producer, ag2 composer, int changed) {
        return dy2.l0(initial, key1, key2, key3, producer::invoke, composer, changed);
    }

    public static Job createEmptyScope() {
        return SupervisorKt.SupervisorJob(null);
    }
}
