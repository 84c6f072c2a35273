package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/** Stands in for media3's DefaultOggSeeker.OggSeekMap: seek points estimated from the stream's length in granules. */
public final class OggSeekMap implements SeekMap {
    public final OggPageSeeker seeker;

    public OggSeekMap(OggPageSeeker seeker) {
        this.seeker = seeker;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long granule = seeker.dataSource.convertTimeToGranule(timeUs);
        long span = seeker.endPosition - seeker.startPosition;
        // A zero granule total gives the start position here, where media3's division by it would
        // throw.
        long position = seeker.startPosition + (seeker.totalGranules == 0 ? 0 : granule * span / seeker.totalGranules) - 30000;
        position = Math.max(seeker.startPosition, Math.min(position, seeker.endPosition - 1));
        return new SeekMap.SeekPoints(new SeekPoint(timeUs, position));
    }

    @Override
    public long getDurationUs() {
        return seeker.dataSource.convertGranuleToTime(seeker.totalGranules);
    }
}
