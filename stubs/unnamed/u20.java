package unnamed;

/**
 * Stands in for Compose UI's Alignment.Vertical (a bias from -1 top to 1 bottom) under its R8
 * name u20; VerticalAlignment, as other files name it, extends it.
 */
public class u20 implements AlignmentSpec {
    public final float bias;

    u20(float bias) {
        this.bias = bias;
    }
}
