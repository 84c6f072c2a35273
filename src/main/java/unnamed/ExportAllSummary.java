package unnamed;

/** The result of exporting every chosen playlist into a folder: how many, and the folder's name. */
public final class ExportAllSummary {
    public final int exportedCount;
    public final String destination;

    public ExportAllSummary(int exportedCount, String destination) {
        this.exportedCount = exportedCount;
        this.destination = destination;
    }
}
