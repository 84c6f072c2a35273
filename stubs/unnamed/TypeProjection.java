package unnamed;

/** Stands in for kotlin-reflect's TypeProjection: a type argument's variance and type. */
public interface TypeProjection {
    Variance getProjectionKind();

    KotlinTypeRef getType();
}
