package unnamed;

/** A search hit inside one of a song's fields: the field's label (a string resource) and its value. */
public final class FieldMatch {
    public final int labelRes;
    public final String value;

    public FieldMatch(int labelRes, String value) {
        this.labelRes = labelRes;
        this.value = value;
    }
}
