/*
 * Waits minutes times 60000 ms and clears the timer, then records the song from actionCallback if
 * restart is set; otherwise, or with no song, calls fallbackCallback.
 */
package unnamed

suspend fun SeekCoordinator.runSleepTimer(minutes: Int, restart: Boolean) {
    DelayUtils.delayFor(minutes.toLong() * 60000L)
    timerState.set(null)
    timerJob = null
    if (restart) {
        val song = actionCallback.onAction()
        if (song != null) {
            playbackState.replace(null, true)
            lastSongId = song.songId
            return
        }
    }
    fallbackCallback.onAction()
}
