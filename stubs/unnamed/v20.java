package unnamed;

/** Stands in for Compose UI's two-way Alignment (BiasAlignment) under its R8 name v20. */
public class v20 implements AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public v20(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
