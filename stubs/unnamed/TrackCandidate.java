package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

/** Stands in for media3's DefaultTrackSelector.TrackInfo: one format of a track group as a selection candidate. */
public abstract class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;

    protected TrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
    }

    public abstract int getSelectionEligibility();

    public abstract boolean isCompatibleWith(TrackCandidate other);
}
