package unnamed;

/**
 * A font the lyric font screen offers: kind 1 the system default, 2 a font the user imported, 3 a
 * font file of the system; key is the font file's path (or the default's marker). Its position,
 * which the font list sorts by first (SongComparator case 10), is its kind.
 */
public final class FontOption extends OrderedEntry {
    public final int kind;
    public final String label;
    public final String key;
    public final String source;

    public FontOption(int kind, String label, String key, String source) {
        super(kind);
        this.kind = kind;
        this.label = label;
        this.key = key;
        this.source = source;
    }
}
