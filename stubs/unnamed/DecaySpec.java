package unnamed;

/** Stands in for Compose's fling decay spec (SplineBasedFloatDecayAnimationSpec) over the density it was made with; no fling runs on the node tree. */
public final class DecaySpec {
    public final Object density;

    public DecaySpec(Object density) {
        this.density = density;
    }
}
