package unnamed;

/** Stands in for kotlin-reflect's folded type as constant values give it. */
public interface TypeRef {
}
