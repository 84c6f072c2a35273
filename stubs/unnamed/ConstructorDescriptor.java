package unnamed;

/** Stands in for kotlin-reflect's folded class descriptor as class providers return it. */
public interface ConstructorDescriptor {
}
