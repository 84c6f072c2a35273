/*
 * Maps a number through a power function: mode 0 takes the exponent-th root, any other mode raises
 * to the exponent.
 */
package unnamed;

public final class PowerTransform implements al1 {
    public final int mode;
    public final double exponent;

    public PowerTransform(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double a(double d) {
        double d2;
        // Negative inputs are clamped to zero before the power is applied
        switch (this.mode) {
            case 0:
                if (d < 0.0d) {
                    d2 = 0.0d;
                    break;
                } else {
                    d2 = d;
                    break;
                }
            default:
                if (d < 0.0d) {
                    d2 = 0.0d;
                    break;
                } else {
                    d2 = d;
                    break;
                }
        }
        // Clamping keeps Math.pow away from negative bases, which give NaN for fractional powers
        // such as 1/2.
        switch (this.mode) {
            case 0:
                return Math.pow(d2, 1.0d / this.exponent);
            default:
                return Math.pow(d2, this.exponent);
        }
    }
}
