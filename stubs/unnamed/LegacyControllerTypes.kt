// Stand-ins for the media3 legacy-controller internals that SessionBinderHolder and
// MediaCallbackStub (copies of media3's MediaControllerImplLegacy callbacks) name by folded names.
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.IInterface
import android.os.Looper
import android.os.Message
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media3.session.SessionCommand

/** IMediaControllerCallback's calls as the stub takes them. */
interface MediaControllerCallback : IInterface {
    fun onStateChanged(snapshot: PlaybackStateCompat?)

    fun onModeChanged(mode: Int)

    fun onSecondaryModeChanged(mode: Int)
}

/** The legacy session's state as the controller holds it. */
class LegacyPlayerState(
    @JvmField val playbackInfo: MediaControllerCompat.PlaybackInfo?,
    @JvmField val playbackState: PlaybackStateCompat?,
    @JvmField val metadata: MediaMetadataCompat?,
    @JvmField val queue: List<MediaSessionCompat.QueueItem>?,
    @JvmField val queueTitle: CharSequence?,
    @JvmField val repeatMode: Int,
    @JvmField val shuffleMode: Int,
    @JvmField val extras: Bundle?,
)

/** The controller's listeners: the custom commands they were told about, each with its argument bundle. */
class ListenerNotifier {
    @JvmField val commands = ArrayList<SessionCommand>()
    @JvmField val args = ArrayList<Bundle>()

    fun notifyCommand(command: SessionCommand, args: Bundle) {
        commands.add(command)
        this.args.add(args)
    }
}

/** The controller as the legacy callbacks reach it. */
class MediaControllerHost(@JvmField val applicationHandler: Handler) {
    @JvmField val listeners = ListenerNotifier()
}

/** The legacy controller: its state, the state last handed on, and the delay before it is. */
class ControllerImpl(@JvmField val controller: MediaControllerHost, initial: LegacyPlayerState) {
    @JvmField var legacyState = initial
    @JvmField var committedState = initial
    @JvmField var updateDelayMs = 500L

    companion object {
        /** A state without a playback state becomes an empty one. */
        @JvmStatic
        fun sanitizePlaybackState(state: PlaybackStateCompat?): PlaybackStateCompat =
            state ?: PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_NONE, 0L, 1f).build()
    }
}

/** MediaControllerCompat.Callback's bridge to the holder. */
class CallbackBridge(@JvmField val holder: SessionBinderHolder)

/** The holder's handler callback, by kind: 2 hands the pending legacy state on (message 1). */
class HandlerCallback(@JvmField val kind: Int, @JvmField val target: Any) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != 1) {
            return false
        }
        val owner = (target as SessionBinderHolder).owner
        owner.committedState = owner.legacyState
        return true
    }
}

/** The handler the holder's callbacks are posted on while active. */
class CallbackMessageHandler(@JvmField val holder: SessionBinderHolder, looper: Looper) : Handler(looper) {
    @JvmField var active = false
}

object StateChecks {
    @JvmStatic
    fun checkState(condition: Boolean) {
        check(condition)
    }
}
