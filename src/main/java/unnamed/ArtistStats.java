package unnamed;

import java.util.List;
import java.util.Map;

/** The artist statistics: the artists by song count, each name's first song, its total duration and its play count (by normalized name). */
public final class ArtistStats {
    public final List<ArtistSummary> artists;
    public final Map<String, Song2> representativeSongs;
    public final Map<String, Long> durations;
    public final Map<String, Integer> playCounts;

    public ArtistStats(List<ArtistSummary> artists, Map<String, Song2> representativeSongs, Map<String, Long> durations,
            Map<String, Integer> playCounts) {
        this.artists = artists;
        this.representativeSongs = representativeSongs;
        this.durations = durations;
        this.playCounts = playCounts;
    }
}
