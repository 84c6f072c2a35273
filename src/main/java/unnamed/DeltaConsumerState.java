/*
 * Turns raw drag deltas into calls of one callback and exposes drag state to gesture handling.
 * dispatchRawDelta passes each delta to the callback and returns the float the callback gives
 * back. drag runs the given block through IndexedCoroutine variant 14, built with this object and
 * the priority. The dragging, pressed and ended holders all start false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeltaConsumerState implements Draggable {

    public final Action onDelta;
    public final DragHandler dragHandler;
    public final MutationLock mutatorMutex;
    public final BooleanState dragging;
    public final BooleanState pressed;
    public final BooleanState ended;

    public DeltaConsumerState(Action action) {
        this.onDelta = action;
        this.dragHandler = new DragHandler(this);
        this.mutatorMutex = new MutationLock();
        Boolean bool = Boolean.FALSE;
        this.dragging = CommonUtilsKt.createMutableState(bool);
        this.pressed = CommonUtilsKt.createMutableState(bool);
        this.ended = CommonUtilsKt.createMutableState(bool);
    }

    @Override
    public boolean isDragging() {
        return (boolean) dragging.getValue();
    }

    @Override
    public float dispatchRawDelta(float f) {
        return ((Number) onDelta.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public Object drag(MutatePriority mutatePriority, SuspendFunction2 suspendFunction2, Continuation continuation) {
        Object execute = CoroutineBuilder.execute(new IndexedCoroutine(this, mutatePriority, suspendFunction2, null, 14), continuation);
        // The suspended marker is handed straight back so the caller suspends. Any other result
        // means the block finished, and it becomes Unit.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }
}
