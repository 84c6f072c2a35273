package unnamed;

/** Stands in for kotlin-reflect's folded maker of type projections. */
public final class ProjectionFactory {
    private ProjectionFactory() {
    }

    /** The star projection (*) in place of a type parameter. */
    public static ProjectionRef starProjection(TypeParameterRef parameter) {
        return new StarProjection(parameter);
    }

    /** A star projection; it keeps the parameter it stands for. */
    public static final class StarProjection implements ProjectionRef {
        public final TypeParameterRef parameter;

        public StarProjection(TypeParameterRef parameter) {
            this.parameter = parameter;
        }
    }
}
