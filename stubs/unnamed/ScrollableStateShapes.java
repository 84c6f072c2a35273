package unnamed;

import kotlin.coroutines.Continuation;

/*
 * Shapes of Compose foundation's scrollable state (ScrollableState, MutatePriority, MutatorMutex)
 * as the first commit's dead copy of DefaultScrollableState (DeltaConsumerState) implements and
 * holds them. Nothing scrolls on the node tree.
 */

interface Draggable {
    boolean isDragging();

    float dispatchRawDelta(float delta);

    Object drag(MutatePriority priority, SuspendFunction2 block, Continuation continuation);
}

enum MutatePriority {
    Default, UserInput, PreventUserInput
}

/** MutatorMutex: the lock a scroll holds (not taken here: nothing scrolls). */
final class MutationLock { }
