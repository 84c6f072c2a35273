package unnamed;

/** An album found by the library search: its title, artist, song count and a detail line (else its fallback). */
public final class AlbumResult {
    public final String title;
    public final String artistName;
    public final int songCount;
    public final String detail;
    public final String fallbackDetail;

    public AlbumResult(String title, String artistName, int songCount, String detail, String fallbackDetail) {
        this.title = title;
        this.artistName = artistName;
        this.songCount = songCount;
        this.detail = detail;
        this.fallbackDetail = fallbackDetail;
    }
}
