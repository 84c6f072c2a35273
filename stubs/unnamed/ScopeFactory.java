package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for folded kotlinx.coroutines scope helpers; hands on to kotlinx.coroutines. An
 * instance is an R8-merged lazy initializer: kind 2 builds a request's cookies.
 */
public final class ScopeFactory implements Function0 {
    public final int kind;
    public final Object target;

    private ScopeFactory() {
        this(-1, null);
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

    public ScopeFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new CookieHandle((SourceBase) target);
        }
        throw new IllegalStateException("ScopeFactory kind " + kind + " is not here");
    }
}
