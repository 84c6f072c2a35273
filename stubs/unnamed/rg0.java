package unnamed;

/** Stands in for kotlin-reflect's CaptureStatus under its R8 name rg0. */
public enum rg0 {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
