package unnamed;

/** Stands in for Compose animation's TwoWayConverter as the folded specs read it. */
public final class VectorConverter {
    /** Value to AnimationVector. */
    public final Lambda1 toVector;

    public VectorConverter(Lambda1 toVector) {
        this.toVector = toVector;
    }
}
