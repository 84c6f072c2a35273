package unnamed;

/** Stands in for media3's Ogg StreamReader as the seeker uses it: granules and time. */
public interface SeekDataSource {
    long convertGranuleToTime(long granule);

    long convertTimeToGranule(long timeUs);
}
