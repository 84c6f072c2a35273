package unnamed;

/** Stands in for kotlin-reflect's TypeVariance under its R8 name jx7. */
public enum jx7 {
    IN, OUT, INV
}
