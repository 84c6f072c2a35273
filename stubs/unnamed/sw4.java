package unnamed;

/** Stands in for kotlin-reflect's folded nullability qualifier of a Java type. */
public enum sw4 {
}
