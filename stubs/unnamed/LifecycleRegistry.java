package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a back-stack entry's folded LifecycleRegistry: its current state, set on the main thread. */
public final class LifecycleRegistry {
    public final EntryState owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public LifecycleRegistry(EntryState owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
        owner.lifecycle = this;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void checkMainThread(String methodName) {
        if (this.enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /**
     * Only stores the state, unlike androidx's LifecycleRegistry, which checks the main thread and
     * notifies observers.
     */
    public void setCurrentState(LifecycleState state) {
        this.state = state;
    }
}
