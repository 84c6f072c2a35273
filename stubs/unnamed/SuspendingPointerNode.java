package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for Compose UI's SuspendingPointerInputModifierNode: the node's coroutine scope (Modifier.Node's). */
public interface SuspendingPointerNode {
    CoroutineScope getCoroutineScope();

    default CoroutineScope scope() {
        return getCoroutineScope();
    }
}
