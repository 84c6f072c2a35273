// Stand-ins for the media3 internals that SizeSelectingResolver (merged copies of a
// MediaSessionStub custom-command task and DefaultTrackSelector's video size filter) names.
package unnamed

import android.os.Bundle
import android.os.ResultReceiver
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.ListenableFuture

/** MediaSessionStub's per-controller task (the built ControllerTask is another thing, a Runnable). */
fun interface ControllerDispatch {
    fun dispatch(controllerInfo: ControllerInfo)
}

/** The session's custom commands as the stub hands them on. */
fun interface SessionCommandHandler {
    fun onCustomCommand(controller: ControllerInfo, command: SessionCommand, args: Bundle): ListenableFuture<*>
}

/** MediaSessionStub as the task reads it. */
class SessionStub(@JvmField val sessionImpl: SessionCommandHandler)

/** Runs once a future is done, by kind: 26 sends a custom command's SessionResult to the caller's ResultReceiver. */
class IndexedRunnable(@JvmField val kind: Int, @JvmField val future: ListenableFuture<*>, @JvmField val target: Any) : Runnable {
    override fun run() {
        val result = future.get() as SessionResult
        (target as ResultReceiver).send(result.resultCode, result.extras)
    }
}

/** DefaultTrackSelector's per-group track info factory. */
fun interface TrackInfoFactory {
    fun measure(rendererIndex: Int, trackGroup: TrackGroupData, formatSupport: IntArray): ImmutableItemList
}

/** A track group's formats as the factory reads them. */
class TrackGroupData(@JvmField val formats: Array<FormatInfo>) {
    @JvmField val length = formats.size
}

/** A format's video size. */
class FormatInfo(@JvmField val width: Int, @JvmField val height: Int)

/** The selector's viewport parameters. */
class TrackSelectionParams(@JvmField val viewportWidth: Int, @JvmField val viewportHeight: Int, @JvmField val orientationMayChange: Boolean)

/** One video format of a group with whether it fits the viewport. */
class VideoTrackCandidate(
    @JvmField val rendererIndex: Int, @JvmField val trackGroup: TrackGroupData, @JvmField val trackIndex: Int,
    @JvmField val parameters: TrackSelectionParams, @JvmField val formatSupport: Int, @JvmField val mimeType: String?,
    @JvmField val mixedMimeTypeSupport: Int, @JvmField val isWithinMaxSize: Boolean,
)
