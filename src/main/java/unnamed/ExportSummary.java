package unnamed;

/** What a playlist export wrote: the playlists, the songs skipped (no file) and the songs written. */
public final class ExportSummary {
    public final int playlistCount;
    public final int skippedCount;
    public final int exportedCount;

    public ExportSummary(int playlistCount, int skippedCount, int exportedCount) {
        this.playlistCount = playlistCount;
        this.skippedCount = skippedCount;
        this.exportedCount = exportedCount;
    }
}
