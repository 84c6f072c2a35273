package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The lyric share sheet's "Share as video": makes the video of the picked lines (invoked with the
 * lines and whether the cover goes behind them) through SongLoadTask on the IO dispatcher. The
 * job is kept in [jobState] for Cancel; busy, progress and the sheet's line state are SongLoadTask's.
 */
class ArtworkLambda(
    private val scope: CoroutineScope,
    private val lineState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val context: Context,
    private val song: Song2,
    private val cover: Bitmap?,
    private val fallbackCover: Bitmap?,
    private val typeface: Typeface?,
    private val jobState: MutableState<Any?>,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lines: Any?, withBackground: Any?): Any? {
        busyState.value = true
        jobState.value = scope.launch(Dispatchers.IO) {
            SongLoadTask(context, song, lines as List<Any?>?, cover, fallbackCover, withBackground as Boolean, typeface,
                progressState, busyState, lineState).run()
        }
        return Unit
    }
}
