package unnamed;

/** kotlin-reflect's folded ErrorTypeKind, by the kinds the files name. */
public enum fy1 {
    RECURSIVE_TYPE_ALIAS
}
