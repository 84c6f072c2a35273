package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/** An online music source (an LX source script) as the online screens name it. */
class OnlineSource(@JvmField val name: String, @JvmField val description: String?)

/** A download quality an online source offers (its id, e.g. "320k"). */
class OnlineQuality(@JvmField val id: String)

/** Resolves an online source's song at a quality into a playable track (AppTaskCoroutine case 6). */
interface OnlineDownloader {
    /** COROUTINE_SUSPENDED, or the resolved Track. */
    fun resolve(source: OnlineSource, qualityId: String, continuation: Continuation<Any?>): Any?
}

/** The online playback's loading flag and error (OnlinePlaybackLoader): the download state's shape. */
typealias OnlinePlaybackViewModel = DownloadState

/** The player whose queue the online songs are loaded into (OnlinePlaybackLoader). */
typealias QueueRepository = Album

/** The quality the online songs are played at (OnlinePlaybackLoader). */
typealias PlaybackResources = OnlineQuality

/** The online download's progress and last error, as the screen shows them. */
class DownloadState {
    @JvmField val loading = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun currentError(): String = errorMessage.value.orEmpty()

    /** The error state and text under the names the online play-next (WebDavLoadCoroutine) reads. */
    val errorState get() = errorMessage

    fun errorText(): String = currentError()
}

object DownloadUi {
    /** Enqueues the track's download with the system's download manager (SongDownloadAction mode 1). */
    @JvmStatic
    fun startDownload(track: Track, context: Context) {
        SongDownloadAction(Action { Unit }, track, context).invoke()
    }

    @JvmStatic
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
