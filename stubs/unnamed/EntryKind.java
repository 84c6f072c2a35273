package unnamed;

/** What a flat properties map holds under a key: a value, a list (its "size" key), an object (keys below it) or nothing. */
public enum EntryKind {
    SINGLE, LIST, OBJECT, NULL
}
