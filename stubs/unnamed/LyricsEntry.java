package unnamed;

/** A folded key and value that a configuration's copy adds to its cached values. */
public final class LyricsEntry {
    public final Object key;
    public final Object value;

    public LyricsEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
