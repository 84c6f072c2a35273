package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Stands in for kotlinx.coroutines' delay under the name the Kotlin frames use; they pass their own
 * continuation, so it is taken as Object (a Continuation parameter would make Kotlin read a suspend function).
 */
public final class Delays {
    private Delays() {
    }

    /** COROUTINE_SUSPENDED while waiting, Unit once timeMillis have passed. */
    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }
}
