package unnamed;

/** Stands in for foundation's LayoutWeightElement (weight, fill); nothing is measured, so a node only keeps it. */
public final class FlagHolder implements rj4 {
    public final float weight;
    public boolean active;

    public FlagHolder(float weight, boolean fill) {
        this.weight = weight;
        this.active = fill;
    }
}
