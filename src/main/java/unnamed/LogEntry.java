package unnamed;

/** One entry of the app's log (Log2): one line of ella_logs.tsv. */
public final class LogEntry {
    public final long timestamp;
    // "INFO", "WARNING" or "ERROR".
    public final String level;
    // A LogCategory name, or another label.
    public final String category;
    public final String tag;
    public final String message;
    public final String related;
    public final String details;
    // The timestamp and the category's label, under the names the logs screen reads.
    public final long time;
    public final String title;

    public LogEntry(long timestamp, String level, String category, String tag, String message, String related, String details) {
        this.timestamp = timestamp;
        this.level = level;
        this.category = category;
        this.tag = tag;
        this.message = message;
        this.related = related;
        this.details = details;
        this.time = timestamp;
        this.title = LogCategory.labelOf(category);
    }
}
