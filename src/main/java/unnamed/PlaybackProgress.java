package unnamed;

/** Where playback is: position and duration in ms, and whether it plays. */
public final class PlaybackProgress {
    public final long position;
    public final long duration;
    public final boolean playing;

    public PlaybackProgress(long position, long duration, boolean playing) {
        this.position = position;
        this.duration = duration;
        this.playing = playing;
    }
}
