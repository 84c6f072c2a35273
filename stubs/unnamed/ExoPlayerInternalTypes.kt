// Stand-ins for the ExoPlayer internals that PlayerHolder2, PollingTimer and RankedTrack (copies
// of ExoPlayer's player, its position poller and the track selector's text track info) name by
// R8's short names. They hold what those copies read.
package unnamed

import android.content.Context
import android.os.Handler

/** Format.Builder: the flags a format is built with. */
class kd2 {
    @JvmField var selectionFlags = 0
    @JvmField var roleFlags = 0
    @JvmField var language: String? = null
}

/** Format (also the type a no-op codec factory is handed, see x21): e the selection flags, f the role flags, with the language. */
class ld2(builder: kd2) {
    @JvmField val e = builder.selectionFlags
    @JvmField val f = builder.roleFlags
    @JvmField val language = builder.language
}

/** The default bandwidth meter (kind, and a marker byte of its builder). */
class h70(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte)

/** The clock. */
open class x38

/** The track selector. */
open class vi7

/** The player's listener. */
open class ob5

/** The analytics collector: the looper's handler source, the clock and the selector. */
class ec1(@JvmField val source: Any?, @JvmField val clock: x38, @JvmField val trackSelector: vi7)

/** ExoPlayer.Builder's settings: a context, b the looper source, c the listener, d lazy preparation, e the selector, g the release timeout, h the clock. */
class lb5(
    @JvmField val a: Context, @JvmField val b: Any?, @JvmField val c: ob5?, @JvmField val d: Boolean, @JvmField val e: vi7,
    @JvmField val g: Long, @JvmField val h: x38,
)

/** HandlerWrapper: a the handler; e removes a message. */
class yi7(@JvmField val a: Handler) {
    fun e(what: Int) = a.removeMessages(what)
}

/** The player as the poller reads it: s0 the suppression reason, o playWhenReady, e the playback state. */
abstract class o02 {
    abstract fun s0(): Int

    abstract fun o(): Boolean

    abstract fun e(): Int
}

/**
 * The playback thread's parts the poller reads: b the player, d the listener holder, e the selector, g the handler.
 * Under the same R8 name, Compose UI's NodeChain as the grab-bags' node helpers read it (d, f and g).
 */
class vm4(@JvmField val b: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val g: Any?) {
    @JvmField var f: Any? = null
}

/** A listener holder whose n takes player errors. */
class j02(@JvmField val n: ErrorSink)

/** Takes a player error. */
fun interface ErrorSink {
    fun u1(error: Any)
}

/** A playback stuck error's cause: the state and the interval. */
class lf7(@JvmField val state: Int, @JvmField val intervalMs: Int)

/** A player error: type, cause and error code. */
class uz1(@JvmField val type: Int, @JvmField val cause: Any?, @JvmField val errorCode: Int)
