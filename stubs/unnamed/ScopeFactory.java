package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for folded kotlinx.coroutines scope helpers; hands on to kotlinx.coroutines. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A new SupervisorJob: a failing child does not cancel the others. */
    public static CompletableJob createEmptyScope() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The scope's coroutineContext. */
    public static CoroutineContext contextOf(CoroutineScope scope) {
        return scope.getCoroutineContext();
    }
}
