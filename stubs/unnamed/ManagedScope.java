package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for lifecycle's LifecycleCoroutineScopeImpl: a scope tied to the Lifecycle in
 * state.lifecycle, cancelled once that lifecycle is destroyed. tracker is what the register task
 * (SuspendTask 19) reads: the lifecycle's state and its addObserver.
 */
public final class ManagedScope implements CoroutineScope, LifecycleEventObserver {
    public final ScopeState state;
    public final LifecycleTracker tracker;
    private final CoroutineContext coroutineContext;

    public ManagedScope(ScopeState state, CoroutineContext coroutineContext) {
        this.state = state;
        this.tracker = new LifecycleTracker(state.lifecycle);
        this.coroutineContext = coroutineContext;
        if (state.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (state.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            state.lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }

    /** The lifecycle as the register task reads it: its state when the scope was made, and addObserver. */
    public static final class LifecycleTracker {
        public final Lifecycle lifecycle;
        public final Lifecycle.State state;

        public LifecycleTracker(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            this.state = lifecycle.getCurrentState();
        }

        public void addObserver(ManagedScope scope) {
            lifecycle.addObserver(scope);
        }
    }
}
