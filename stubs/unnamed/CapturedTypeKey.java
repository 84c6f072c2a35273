package unnamed;

/** Stands in for the descriptors' folded captured type constructor: it keeps the captured projection. */
public final class CapturedTypeKey extends TypeKey {
    public final Projection projection;

    public CapturedTypeKey(Projection projection) {
        super(projection.getType());
        this.projection = projection;
    }

    public Projection getProjection() {
        return this.projection;
    }
}
