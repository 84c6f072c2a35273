package unnamed;

/**
 * One field of a song's details: its kind, the category it opens when clicked (artist, album,
 * albumArtist, genre, year, composer or lyricist; null for none), its label and its value.
 */
public final class FieldItem {
    public final FieldType type;
    public final String key;
    public final String label;
    public final String value;

    public FieldItem(FieldType type, String key, String label, String value) {
        this.type = type;
        this.key = key;
        this.label = label;
        this.value = value;
    }
}
