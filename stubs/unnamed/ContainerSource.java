package unnamed;

/** Stands in for kotlin-reflect's folded source of a deserialized container. */
public interface ContainerSource {
}
