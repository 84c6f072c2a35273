/*
 * Wraps a MutableState together with a CoroutineContext, so one object can be used as both.
 * getValue, setValue and the two component functions forward to the wrapped state, and
 * getCoroutineContext returns the stored context. Reads and writes go straight through, so
 * anything observing the wrapped state sees changes made through this adapter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StateSetterAdapter implements MutableState<Object>, CoroutineScope {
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

    /**
     * component1 and component2 support destructuring into value and setter by delegating to the
     * wrapped state.
     */
    @Override
    public final Object component1() {
        return this.state.component1();
    }

    @Override
    public final Function1 component2() {
        return this.state.component2();
    }
}
