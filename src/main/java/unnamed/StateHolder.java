/*
 * Plain mutable holder for composition-related state. It has readiness, pending and animation
 * flags, a MutableState, composable content, a SnapshotState, a parent CompositionContext and an
 * untyped value.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;

public class StateHolder {

    public boolean hasPending;

    public boolean isReady;

    public MutableState mutableState;

    public SuspendFunction2 content;

    public SnapshotState state;

    public CompositionContext parent;

    public boolean isAnimating;

    public Object value;
}
