package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for lifecycle's LifecycleCoroutineScopeImpl (internal there): a scope tied to a
 * Lifecycle (tracker), cancelled once it is destroyed. SuspendTask label 19 registers it.
 */
public final class ManagedScope implements CoroutineScope, LifecycleEventObserver {
    public final Lifecycle tracker;
    public final CoroutineContext context;

    public ManagedScope(Lifecycle tracker, CoroutineContext context) {
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (tracker.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            tracker.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
