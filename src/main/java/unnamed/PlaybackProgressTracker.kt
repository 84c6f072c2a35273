package unnamed

/**
 * Accumulates the playing time of the current track and reports it to the repository.
 *
 * @param repository The data layer responsible for saving track data.
 */
class PlaybackProgressTracker(
    val repository: LibraryStateHolder
) {
    var lastTrackId: Long? = null
    var currentTrack: Song2? = null
    var lastSavedTrackId: Long? = null
    var accumulatedTime: Long = 0L
    var lastTimestamp: Long = 0L

    /**
     * Reports the current playback position to the tracker.
     *
     * It handles:
     * - Detecting track changes (pending time is flushed first).
     * - Accumulating playback time while playing.
     * - Saving the track once after 20s of accumulated time.
     * - Reporting the accumulated time every 5s once the track has been saved.
     */
    suspend fun reportProgress(currentTimeMs: Long, track: Song2?, isPlaying: Boolean) {
        // A null track has a null id, so going from no track to no track is not a track change.
        val currentId = track?.songId

        // 1. Detect Track Change
        if (currentId != lastTrackId) {
            // Flush pending time of the previous track
            trySaveTrack()

            // Reset state for the new track
            lastTrackId = currentId
            currentTrack = track
            lastSavedTrackId = null
            // The first report for a new track only records a baseline; no time is counted for it.
            lastTimestamp = currentTimeMs

            // Do not accumulate yet, just update timestamp for the next delta calculation
            return
        }

        // Nothing is playing: flush pending time
        if (track == null || !isPlaying) {
            // The flush zeroes the accumulator even when the track was not yet saved, so pausing
            // at 15 s of play restarts the 20 s count.
            trySaveTrack()
            lastTimestamp = currentTimeMs
            return
        }

        // 2. Accumulate Time
        if (lastTimestamp > 0) {
            // Calculate delta and coerce it to prevent huge jumps from seeking/lag
            val delta = (currentTimeMs - lastTimestamp).coerceIn(0, 1500L)
            accumulatedTime += delta
        }

        // 3. Save the track once it has been played for 20 seconds
        if (lastSavedTrackId != track.songId && accumulatedTime >= 20_000L) {
            repository.saveTrack(track)
            lastSavedTrackId = track.songId
        }

        // 4. Report the accumulated time every 5 seconds once the track is saved
        if (lastSavedTrackId == track.songId && accumulatedTime >= 5_000L) {

            repository.trySaveTrack(track, accumulatedTime)

            // Reset the accumulator for the next 5-second interval
            accumulatedTime = 0L
        }

        lastTimestamp = currentTimeMs
    }

    /**
     * Saves any remaining accumulated time of the saved current track.
     */
    suspend fun trySaveTrack() {
        currentTrack?.let { track ->
            lastSavedTrackId?.let { savedId ->
                if (savedId == track.songId && accumulatedTime > 0) {
                    // Time is reported only for a track that was already saved, and only when some
                    // time is pending.
                    repository.trySaveTrack(track, accumulatedTime)
                }
            }
        }
        // Reset accumulator after a forced save attempt
        accumulatedTime = 0L
    }

    // The names Album reads: the current track, its pending time and the id it was saved under.
    val song: Song2? get() = currentTrack
    var playedTime: Long
        get() = accumulatedTime
        set(value) {
            accumulatedTime = value
        }
    val songId: Long? get() = lastSavedTrackId
}
