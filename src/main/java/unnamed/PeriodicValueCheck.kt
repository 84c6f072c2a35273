package unnamed

import kotlinx.coroutines.delay

/** Refreshes up to three times with growing delays, stopping as soon as another song is current. */
private suspend fun PeriodicValueCheck(viewModel: Album, expectedKey: String) {
    for (attempt in 0 until 3) {
        // Waits 350, 900, then 1450 ms, so the last refresh lands about 2.7 s after the start.
        delay(attempt * 550L + 350L)
        val current = viewModel.player.currentSong.value?.key()
        if (current != expectedKey) break
        viewModel.refreshAsync(true)
        viewModel.refreshState(true)
        viewModel.refreshUi(true)
    }
}
