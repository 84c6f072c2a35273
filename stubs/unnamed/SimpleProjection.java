package unnamed;

/** Stands in for the descriptors' folded plain type projection (never a star). */
public final class SimpleProjection implements Projection {
    public final KotlinType type;
    public final Variance variance;

    public SimpleProjection(KotlinType type, Variance variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public boolean isStar() {
        return false;
    }

    @Override
    public KotlinType getType() {
        return this.type;
    }
}
