/*
 * Runs a new_icon update on the receiver's worker dispatcher, with its state picked by type (0
 * gives 3, 1 gives 2, any other value gives 4), then calls onActionDone with context.
 */
package unnamed

import unnamed.WorkerCalls as Async

suspend fun DelayedActionLambda(type: Int, receiver: PlaybackActions, flag: Boolean, context: Album) {
    when (type) {
        0 -> {
            Async.runWith(receiver.dispatchers.worker, new_icon(state = 3, statusLabel = null, playing = flag))
            onActionDone(context)
        }
        1 -> {
            Async.runWith(receiver.dispatchers.worker, new_icon(state = 2, statusLabel = null, playing = flag))
            onActionDone(context)
        }
        else -> {
            Async.runWith(receiver.dispatchers.worker, new_icon(state = 4, statusLabel = null, playing = flag))
            // Only this branch refreshes, and only when flag is true.
            if (flag) {
                receiver.refresh()
            }
            onActionDone(context)
        }
    }
}
