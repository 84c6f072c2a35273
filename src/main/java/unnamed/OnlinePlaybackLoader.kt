/*
 * Loads the queue songs while the view model's loading flag is set, and calls onLoaded if the
 * loadingState value is still true; it then turns failures into an error message and a toast and
 * clears the flag.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import com.garraro.music.R
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException

class OnlinePlaybackLoader(
    private val viewModel: OnlinePlaybackViewModel,
    private val resources: PlaybackResources,
    private val onLoaded: () -> Unit,
    private val repository: QueueRepository,
    private val playerFactory: PlayerFactory,
    private val sourceProvider: LxSourceProvider,
    private val context: Context,
    private val loadingState: State<Boolean>,
) {
    suspend fun onlinePlaybackLoader() {
        viewModel.setLoading(true)
        // Failures from the queue load or from onLoaded, but cancellation, are turned into an error
        // message here instead of propagating.
        val error = runCatching {
            loadQueueSongs(
                viewModel,
                repository,
                playerFactory,
                sourceProvider,
                context,
                resources,
            )
            // Skips onLoaded when the observed state turned false during the load.
            if (loadingState.value) {
                onLoaded()
            }
        }.exceptionOrNull()

        // Cancellation clears loading before rethrowing, so the flag is not left set.
        if (error is CancellationException) {
            viewModel.setLoading(false)
            throw error
        }
        if (error != null) {
            viewModel.errorMessage.value =
                error.localizedMessage ?: context.getString(R.string.lx_online_playback_failed)
            showToast(context, viewModel.errorText())
        }
        viewModel.setLoading(false)
    }
}
