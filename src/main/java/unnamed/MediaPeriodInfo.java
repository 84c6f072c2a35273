/*
 * Immutable description of one media period: its timing in microseconds, its flags and its
 * PeriodId, plus copy helpers that change only the start or end positions. The constructor
 * enforces consistency between the flags through ComposeScreens.checkTrue. The copy methods return
 * the same instance when nothing changes. equals checks the exact class and every field except
 * requestedPositionUs, and hashCode uses the same fields.
 */
package unnamed;

import java.util.Objects;

public final class MediaPeriodInfo {
    public final boolean hasFollowingPeriod;
    public final boolean hasPrecedingPeriod;
    public final boolean isFinal;
    public final boolean isLastInPeriod;
    public final boolean isLastInWindow;
    public final PeriodId mediaPeriodId;
    public final long contentPositionUs;
    public final long durationUs;
    public final long endPositionUs;
    public final long requestedPositionUs;
    public final long startPositionUs;

    public MediaPeriodInfo(PeriodId mediaPeriodId, long startPositionUs, long requestedPositionUs, long endPositionUs, long durationUs, long contentPositionUs, boolean isLastInPeriod, boolean isLastInWindow, boolean isFinal, boolean hasPrecedingPeriod, boolean hasFollowingPeriod) {
        // hasFollowingPeriod and hasPrecedingPeriod each require isFinal. isLastInWindow forbids
        // isFinal and both neighbour flags, so an info that is last in its window has all three
        // false.
        ComposeScreens.checkTrue(!hasFollowingPeriod || isFinal);
        ComposeScreens.checkTrue(!hasPrecedingPeriod || isFinal);
        ComposeScreens.checkTrue(!isLastInWindow || !(isFinal || hasPrecedingPeriod || hasFollowingPeriod));
        this.mediaPeriodId = mediaPeriodId;
        this.startPositionUs = startPositionUs;
        this.requestedPositionUs = requestedPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.contentPositionUs = contentPositionUs;
        this.isLastInPeriod = isLastInPeriod;
        this.isLastInWindow = isLastInWindow;
        this.isFinal = isFinal;
        this.hasPrecedingPeriod = hasPrecedingPeriod;
        this.hasFollowingPeriod = hasFollowingPeriod;
    }

    /**
     * Returns this when the end position is unchanged. Otherwise it builds a copy that differs
     * only in endPositionUs, and that copy passes through the constructor checks again.
     */
    public final MediaPeriodInfo copyWithEndPositionUs(long endPositionUs) {
        if (endPositionUs == this.endPositionUs) {
            return this;
        }
        return new MediaPeriodInfo(this.mediaPeriodId, this.startPositionUs, this.requestedPositionUs, endPositionUs, this.durationUs, this.contentPositionUs, this.isLastInPeriod, this.isLastInWindow, this.isFinal, this.hasPrecedingPeriod, this.hasFollowingPeriod);
    }

    /**
     * Both positions must match for the same instance to be returned. Changing either one yields a
     * new object.
     */
    public final MediaPeriodInfo copyWithStartPositions(long startPositionUs, long requestedPositionUs) {
        if (startPositionUs == this.startPositionUs && requestedPositionUs == this.requestedPositionUs) {
            return this;
        }
        return new MediaPeriodInfo(this.mediaPeriodId, startPositionUs, requestedPositionUs, this.endPositionUs, this.durationUs, this.contentPositionUs, this.isLastInPeriod, this.isLastInWindow, this.isFinal, this.hasPrecedingPeriod, this.hasFollowingPeriod);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // requestedPositionUs is not compared, so two infos that differ only in it are equal and
        // hash alike.
        if (object != null && MediaPeriodInfo.class == object.getClass()) {
            MediaPeriodInfo that = (MediaPeriodInfo)object;
            if (this.startPositionUs != that.startPositionUs || this.endPositionUs != that.endPositionUs || this.durationUs != that.durationUs || this.contentPositionUs != that.contentPositionUs || this.isLastInPeriod != that.isLastInPeriod || this.isLastInWindow != that.isLastInWindow || this.isFinal != that.isFinal || this.hasPrecedingPeriod != that.hasPrecedingPeriod || this.hasFollowingPeriod != that.hasFollowingPeriod || !Objects.equals(this.mediaPeriodId, that.mediaPeriodId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.mediaPeriodId.hashCode();
        n = n + 527;
        // Each long is cast to int, keeping only its low 32 bits, so positions that differ only
        // above bit 31 contribute the same value. The seed is the id hash plus 527, which is 17
        // times 31.
        n = n * 31 + (int)this.startPositionUs;
        n = n * 31 + (int)this.endPositionUs;
        n = n * 31 + (int)this.durationUs;
        n = n * 31 + (int)this.contentPositionUs;
        // Each flag adds 1 when true and 0 when false before the next multiply by 31.
        n = n * 31 + (this.isLastInPeriod ? 1 : 0);
        n = n * 31 + (this.isLastInWindow ? 1 : 0);
        n = n * 31 + (this.isFinal ? 1 : 0);
        n = n * 31 + (this.hasPrecedingPeriod ? 1 : 0);
        n = n * 31 + (this.hasFollowingPeriod ? 1 : 0);
        return n;
    }
}
