package unnamed;

/** What a log entry is about; the logs screen filters by it and shows its label. */
public enum LogCategory {
    GENERAL("General"),
    PLAYBACK("Playback"),
    LIBRARY("Library"),
    NETWORK("Network"),
    CRASH("Crash");

    public final String label;

    LogCategory(String label) {
        this.label = label;
    }

    /** The label of a stored category name; an unknown name is shown as it is. */
    public static String labelOf(String name) {
        for (LogCategory category : values()) {
            if (category.name().equals(name)) {
                return category.label;
            }
        }
        return name;
    }
}
