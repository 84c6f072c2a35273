package unnamed;

/** One artist of the library: how many songs and albums credit it, and its name. */
public final class ArtistSummary {
    public final int songCount;
    public final int albumCount;
    public final String name;

    public ArtistSummary(int songCount, int albumCount, String name) {
        this.songCount = songCount;
        this.albumCount = albumCount;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArtistSummary)) return false;
        ArtistSummary summary = (ArtistSummary) other;
        return songCount == summary.songCount && albumCount == summary.albumCount && name.equals(summary.name);
    }

    @Override
    public int hashCode() {
        return (songCount * 31 + albumCount) * 31 + name.hashCode();
    }
}
