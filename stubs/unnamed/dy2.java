package unnamed;

/**
 * Stands in for the R8 merge dy2 of library statics: mutableStateOf (h0), collectAsState (E, and F
 * for a StateFlow) on the real runtime, and Kotlin's coerceIn (A, B).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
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

    /** collectAsState(flow, initial, context); bit 1 of defaults leaves the context out. */
    public static StateView E(Object flow, Object initial, kotlin.coroutines.CoroutineContext context, ag2 composer, int changed, int defaults) {
        kotlin.coroutines.CoroutineContext used = (defaults & 2) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return new StateView(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow, initial, used, composer.real, 0, 0));
    }

    public static StateView F(Object stateFlow, ag2 composer) {
        return new StateView(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }
}
