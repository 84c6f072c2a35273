package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock of the compose view's Recomposer (stands in for Compose UI's Choreographer clock):
 * each frame is a message on the main looper, so idling the looper (as Robolectric does) runs it.
 */
object MainFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            Handler(Looper.getMainLooper()).post { cont.resume(onFrame(System.nanoTime())) }
        }
}

/**
 * Stands in for Compose UI's window recomposer: a real Recomposer running on the main looper.
 * Snapshot writes are sent on from the main looper (as Compose UI's GlobalSnapshotManager does),
 * which schedules the recomposition of the scopes that read them.
 */
object MainLoopRecomposer {
    private var writeObserver: ObserverHandle? = null

    @JvmStatic
    fun create(): Recomposer {
        if (writeObserver == null) {
            writeObserver = Snapshot.registerGlobalWriteObserver {
                Handler(Looper.getMainLooper()).post { Snapshot.sendApplyNotifications() }
            }
        }
        val context = Dispatchers.Main + MainFrameClock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
            recomposer.runRecomposeAndApplyChanges()
        }
        return recomposer
    }
}
