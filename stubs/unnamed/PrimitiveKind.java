package unnamed;

/** Stands in for kotlin-reflect's folded primitive type kinds; only the one asked for is here. */
public enum PrimitiveKind {
    BYTE
}
