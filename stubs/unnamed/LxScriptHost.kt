package unnamed

import android.content.Context

/*
 * Stand-in for the LX music source script host: resolving an LX source's songs means running its
 * script in a JavaScript engine with the LX runtime, which the app does not ship. The load fails
 * with that reason, and OnlinePlaybackLoader shows it as the playback error.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun loadQueueSongs(
    viewModel: OnlinePlaybackViewModel,
    repository: QueueRepository,
    source: PlayerFactory,
    sourceProvider: LxSourceProvider,
    context: Context,
    resources: PlaybackResources,
) {
    throw UnsupportedOperationException("No LX script host to run the source ${source.name}")
}
