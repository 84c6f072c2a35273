package unnamed;

/** What a song detail field is about: its tags (metadata) or its file. */
public enum FieldType {
    Metadata,
    File
}
