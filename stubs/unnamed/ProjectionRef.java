package unnamed;

/** Stands in for kotlin-reflect's folded type projection as substitutions return it. */
public interface ProjectionRef {
}
