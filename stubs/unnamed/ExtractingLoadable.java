package unnamed;

/** Stands in for media3's ProgressiveMediaPeriod.ExtractingLoadable as the ICY metadata reader uses it. */
public final class ExtractingLoadable {
    /** The period's queue as the loadable reads it. */
    public interface Period {
        long getLargestQueuedTimestampUs(boolean includeDisabledTracks);
    }

    public boolean seenIcyMetadata;
    public long seekTimeUs;
    public Period mediaPeriod;
    public TrackOutput icyTrackOutput;
}
