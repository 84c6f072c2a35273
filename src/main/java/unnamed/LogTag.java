package unnamed;

/** The playback service's companion as the folded files read it (LOG_TAG, logTag, shared). */
public final class LogTag {
    public final String tag;

    public LogTag(String tag) {
        this.tag = tag;
    }
}
