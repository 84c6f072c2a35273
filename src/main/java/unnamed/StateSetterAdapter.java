package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Passes reads and writes through to the wrapped state and also acts as a coroutine scope with the
 * given context.
 */
public final class StateSetterAdapter implements MutableState, CoroutineScope {
    public final MutableState state;
    public final CoroutineContext coroutineContext;

    public StateSetterAdapter(MutableState mutableState, CoroutineContext coroutineContext) {
        this.state = mutableState;
        this.coroutineContext = coroutineContext;
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override // unnamed.MutableState
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override // unnamed.MutableState
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }
}
