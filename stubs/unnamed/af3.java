package unnamed;

/** Stands in for kotlin-reflect's folded KotlinType (a descriptor-level type) as a type. */
public interface af3 extends KotlinTypeRef {
}
