// Stand-ins for media3's CompositeMediaSource machinery as CollectorBase (a copy of media3's
// WrappingMediaSource) names it; the timeline, media item and transfer listener are media3's own.
package unnamed

import android.os.Handler
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import androidx.media3.datasource.TransferListener

/** A media source as a composite holds it. */
interface MediaSourceNode {
    fun initialTimeline(): Timeline?

    fun mediaItem(): MediaItem

    fun isSingleWindow(): Boolean

    fun updateMediaItem(item: MediaItem)
}

/** CompositeMediaSource: its children by id; a child's timeline reaches onChildRefreshed. */
abstract class CompositeSource : MediaSourceNode {
    @JvmField var transferListener: TransferListener? = null
    @JvmField var handler: Handler? = null
    @JvmField val children = LinkedHashMap<Any?, MediaSourceNode>()

    /** Takes child under id; a timeline it already has is handed on at once. */
    fun prepareChild(id: Any?, child: MediaSourceNode) {
        children[id] = child
        child.initialTimeline()?.let { onChildRefreshed(id, child, it) }
    }

    abstract fun prepareInternal(listener: TransferListener?)

    abstract fun childPeriodId(id: Any?, result: PeriodId?): PeriodId?

    abstract fun childMediaTime(timeMs: Long, id: Any?): Long

    abstract fun childWindowIndex(index: Int, id: Any?): Int

    abstract fun onChildRefreshed(id: Any?, source: MediaSourceNode, timeline: Timeline)
}

object LooperUtils {
    /** A handler on the current looper, or the main one (Util.createHandlerForCurrentOrMainLooper). */
    @JvmStatic
    fun newHandler(callback: Handler.Callback?): Handler = Util.createHandlerForCurrentOrMainLooper(callback)
}
