/*
 * Follows one pointer through a gesture, reading each event first in the main pass and then in the
 * final pass. It stops once all pointers lift, any change is consumed or out of bounds, or an
 * event of type 2 arrives. The shared refs carry the results back to the caller: released is set
 * only on the type 2 exit, selected holds the pointer being followed, and pending holds that
 * pointer's latest change.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.Unit

class MediaQueueUpdate(
    private val released: Ref.BooleanRef,
    private val selected: Ref.ObjectRef<TouchChange>,
    private val pending: Ref.ObjectRef<TouchChange?>,
) : suspend (PointerEventReader) -> Unit {

    override suspend fun invoke(scope: PointerEventReader) {
        var done = false
        while (!done) {
            val event = scope.awaitEvent(EventPass.Main)
            val entries = event.changes
            if (entries.all { TouchChanges.changedToUp(it) }) {
                done = true
            }
            if (entries.any { it.isConsumed() || TouchChanges.isOutOfBounds(it, scope.host.size, scope.touchPadding()) }) {
                done = true
            }
            // Only this exit sets released; the others leave it as it was.
            if (event.type == 2) {
                released.element = true
                done = true
            }
            // The final pass is awaited even when done is already set, so each loop reads both
            // passes of the same event.
            val finalEvent = scope.awaitEvent(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                done = true
            }
            if (TouchHelpers.isPointerUp(event, selected.element.id)) {
                // the tracked pointer went away: follow another pressed one, or stop
                val pressed = entries.firstOrNull { it.pressed }
                if (pressed == null) {
                    done = true
                    // With done set, continue ends the loop and pending keeps its earlier value.
                    continue
                }
                selected.element = pressed
                pending.element = pressed
            } else {
                // If the followed pointer is not in this event, pending becomes null.
                pending.element = entries.firstOrNull { PointerIds.same(it.id, selected.element.id) }
            }
        }
    }
}
