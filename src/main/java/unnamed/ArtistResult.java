package unnamed;

/** An artist found by the library search, with the number of albums it has. */
public final class ArtistResult {
    public final ArtistSummary artist;
    public final int albumCount;

    public ArtistResult(ArtistSummary artist, int albumCount) {
        this.artist = artist;
        this.albumCount = albumCount;
    }
}
