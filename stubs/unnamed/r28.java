package unnamed;

/** Stands in for the descriptors' folded Variance (the same three cases, in order, as Variance). */
public enum r28 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
