/*
 * Video track candidate that records whether its format is supported and its pixel count, and
 * orders candidates by that count.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public final class VideoFormatCandidate extends TrackCandidate implements Comparable {

    public final int selectionEligibility;
    public final int pixelCount;

    public VideoFormatCandidate(int streamIndex, TrackGroup trackGroup, int formatIndex,
                                SelectorParameters parameters, int formatSupport) {
        super(streamIndex, trackGroup, formatIndex);
        // 1 when the format is supported under the parameters' exceedCapabilities setting,
        // otherwise 0.
        selectionEligibility = FormatSupport.isSupported(formatSupport, parameters.exceedCapabilities) ? 1 : 0;
        Format format = this.format;
        // Stays -1 when width or height is unknown; 1920 by 1080 gives 2073600.
        int m = -1;
        int width = format.width;
        if (width != -1) {
            int height = format.height;
            if (height != -1) {
                m = width * height;
            }
        }
        pixelCount = m;
    }

    @Override
    public int getSelectionEligibility() {
        return selectionEligibility;
    }

    @Override
    public boolean isCompatibleWith(TrackCandidate other) {
        VideoFormatCandidate other2 = (VideoFormatCandidate) other;
        // Returns false for every other video candidate; the cast throws for other candidate
        // types.
        return false;
    }

    @Override
    public int compareTo(Object other) {
        VideoFormatCandidate other2 = (VideoFormatCandidate) other;
        // An unknown size (-1) sorts below any known size.
        return Integer.compare(pixelCount, other2.pixelCount);
    }
}
