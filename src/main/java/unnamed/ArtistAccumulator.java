package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** One artist name's running totals while the artist statistics are built: songs, their duration, the song and play ids, and its first song. */
public final class ArtistAccumulator {
    public final String name;
    public int songCount;
    public long totalDuration;
    public final Set<Long> songIds = new LinkedHashSet<>();
    public Song2 representativeSong;

    public ArtistAccumulator(String name) {
        this.name = name;
    }
}
