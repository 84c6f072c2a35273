package unnamed;

/** Stands in for the descriptors' folded substitution by type constructor: null keeps a key as it is. */
public abstract class ProjectionSubstitution {
    public abstract Projection project(TypeKey key);
}
