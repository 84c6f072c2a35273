package unnamed;

/** Stands in for kotlin-reflect's ClassKind under its R8 name el0 (its cases in order). */
public enum el0 {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT
}
