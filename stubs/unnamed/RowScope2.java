/*
 * A weight that is not above zero, NaN included, throws; otherwise weight chains a WeightModifier,
 * and b forwards here.
 */
package unnamed;

/** Stands in for Compose foundation's RowScope: weight gives a WeightModifier after the modifier. */
public final class RowScope2 implements ge6 {
    public static final RowScope2 INSTANCE = new RowScope2();

    private RowScope2() {
    }

    public Modifier2 weight(rj4 modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return ((Modifier2) Alignments.same(modifier)).then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }

    @Override
    public rj4 b(rj4 modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
