package unnamed;

/** Stands in for kotlin-reflect's folded class descriptor. */
public interface ResolvedClass {
}
