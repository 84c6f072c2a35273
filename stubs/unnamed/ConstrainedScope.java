package unnamed;

/** Stands in for Compose foundation's BoxWithConstraintsScope: the density and constraints its content sees. */
public final class ConstrainedScope {
    public final Object density;
    public final long constraints;

    public ConstrainedScope(Object density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
