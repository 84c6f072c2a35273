package unnamed;

/** Stands in for Compose UI's two-way Alignment (BiasAlignment) under its R8 name v20 (see Alignment). */
public class v20 extends Alignment implements AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public v20(float horizontalBias, float verticalBias) {
        super("BiasAlignment(" + horizontalBias + ", " + verticalBias + ")");
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
