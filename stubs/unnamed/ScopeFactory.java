package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for folded kotlinx.coroutines scope helpers; hands on to kotlinx.coroutines. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A new SupervisorJob: a failing child does not cancel the others. */
    public static CompletableJob createEmptyScope() {
        return SupervisorKt.SupervisorJob(null);
    }
}
