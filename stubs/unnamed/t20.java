package unnamed;

/**
 * Stands in for Compose UI's Alignment.Horizontal (a bias from -1 start to 1 end) under its R8
 * name t20; HorizontalAlignment, as other files name it, extends it.
 */
public class t20 implements AlignmentSpec {
    public final float bias;

    t20(float bias) {
        this.bias = bias;
    }
}
