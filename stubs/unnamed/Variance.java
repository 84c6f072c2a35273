package unnamed;

/**
 * Stands in for two folded enums with the same three cases in the same order: kotlin.reflect's
 * KVariance (INVARIANT, IN, OUT) and the descriptors' Variance (INVARIANT, IN_VARIANCE,
 * OUT_VARIANCE).
 */
public enum Variance {
    INVARIANT,
    IN,
    OUT;

    public static final Variance IN_VARIANCE = IN;
    public static final Variance OUT_VARIANCE = OUT;
}
