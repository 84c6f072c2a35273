// Stand-ins for the media3 internals that EntryCache (a copy of media3's
// DefaultPlaybackSessionManager) names by R8's short names: the session id generator, the
// metrics listener, the timeline with its window and period, the period id and the event time.
package unnamed

import android.media.metrics.PlaybackMetrics
import android.util.Base64
import java.util.Random

/** The session id generator: twelve random bytes, Base64 (URL-safe, no padding). */
class a51(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val random = Random()

    fun get(): Any {
        val bytes = ByteArray(12)
        random.nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP)
    }
}

/** The metrics listener: j the current session id, k its metrics builder; b ends a session, c starts one. */
abstract class hb4 {
    @JvmField var j: String? = null
    @JvmField var k: PlaybackMetrics.Builder? = null

    abstract fun b()

    abstract fun c(timeline: fq7, periodId: he4?)
}

/** Timeline.Window. */
class eq7

/** Timeline.Period: c the window index, e the position in the window; d an ad group's time. */
open class cq7 {
    @JvmField var c = 0
    @JvmField var e = 0L
    @JvmField var adGroupTimesUs = LongArray(0)

    fun d(adGroupIndex: Int): Long = adGroupTimesUs[adGroupIndex]
}

/** Timeline: p is isEmpty, g fills the period of a uid. a is the empty timeline. */
abstract class fq7 {
    abstract fun p(): Boolean

    abstract fun g(periodUid: Any?, period: cq7): cq7

    companion object {
        @JvmField val a: fq7 = object : fq7() {
            override fun p() = true

            override fun g(periodUid: Any?, period: cq7): cq7 = throw IndexOutOfBoundsException()
        }
    }
}

/** MediaPeriodId: a the period uid, b the ad group, c the ad in it, d the window sequence number. */
class he4(@JvmField val a: Any?, @JvmField val d: Long, @JvmField val b: Int, @JvmField val c: Int) {
    constructor(windowSequenceNumber: Long, periodUid: Any?) : this(periodUid, windowSequenceNumber, -1, -1)
    constructor(periodUid: Any?, windowSequenceNumber: Long, adGroupIndex: Int) : this(periodUid, windowSequenceNumber, adGroupIndex, 0)

    /** Whether the id is an ad's. */
    fun b(): Boolean = b != -1
}

/** A session: a its id, b its window index, c its window sequence number (-1 unset), d its period id; e created, f started. */
class pa1(@JvmField val g: EntryCache, @JvmField val a: String, @JvmField val b: Int, @JvmField var d: he4?) {
    @JvmField var c: Long = d?.d ?: -1L
    @JvmField var e = false
    @JvmField var f = false
}

/** AnalyticsListener.EventTime: b the timeline, c the window index, d the period id. */
class uc(@JvmField val b: fq7, @JvmField val c: Int, @JvmField val d: he4?)

/** The metrics builder's setters: l the player name, x the player version. */
object cd2 {
    @JvmStatic
    fun l(builder: PlaybackMetrics.Builder): PlaybackMetrics.Builder = builder.setPlayerName("AndroidXMedia3")

    @JvmStatic
    fun x(builder: PlaybackMetrics.Builder): PlaybackMetrics.Builder = builder.setPlayerVersion(androidx.media3.common.MediaLibraryInfo.VERSION)
}

/** A new metrics builder. */
object fb4 {
    @JvmStatic
    fun e(): PlaybackMetrics.Builder = PlaybackMetrics.Builder()
}
