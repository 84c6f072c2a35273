package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;

/**
 * Stands in for media3's ClippingMediaPeriod as its sample streams read it: the clip's start and
 * end (Long.MIN_VALUE is the end of the source), the discontinuity still to report at the start
 * (unset: Long.MIN_VALUE + 1), and the wrapped period's buffered position, cut at the clip end.
 */
public class ClippingPeriod {
    public final MediaPeriod mediaPeriod;
    public long pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
    public long startUs;
    public long endUs;

    public ClippingPeriod(MediaPeriod mediaPeriod, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public boolean isPendingInitialDiscontinuity() {
        return pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    public long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }
}
