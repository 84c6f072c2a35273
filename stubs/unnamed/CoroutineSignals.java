package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stand-in for a folded holder of Kotlin's COROUTINE_SUSPENDED marker. */
public final class CoroutineSignals {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSignals() {
    }
}
