package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts a full rescan of the library (ActionRunner kind 3). */
class ScanLibraryAction(
    private val viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startRescan(true, true)
}

/** ActionRunner kind 4's reset task: no screen starts that kind, so it has no body here and fails when run. */
class ResetPlaybackAction(
    @Suppress("unused") private val actions: PlaybackActions,
    @Suppress("unused") private val targetState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("ResetPlaybackAction kind $kind has no body")
}
