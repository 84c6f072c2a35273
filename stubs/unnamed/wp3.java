package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stands in for androidx.lifecycle.LifecycleRegistry under its R8 name wp3: the real registry,
 * with its current state also kept in d as the files' LifecycleState.
 */
public final class wp3 extends LifecycleRegistry {
    public LifecycleState d = LifecycleState.INITIALIZED;

    public wp3(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = LifecycleState.values()[getCurrentState().ordinal()];
    }

    /** The folded name of handleLifecycleEvent. */
    public void handleEvent(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = LifecycleState.values()[getCurrentState().ordinal()];
    }
}
