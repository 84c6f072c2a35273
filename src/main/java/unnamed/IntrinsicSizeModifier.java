/*
 * Layout modifier that sizes content to its minimum or maximum intrinsic size, chosen by sizeMode:
 * Min uses minIntrinsic and any other mode uses maxIntrinsic. isEnabled returns enabled as it is.
 */
package unnamed;

public final class IntrinsicSizeModifier extends LayoutModifierBase {

    public IntrinsicSize sizeMode;
    public boolean enabled;

    @Override
    public final long measureWidth(IntrinsicMeasurable intrinsicmeasurable, long constraints) {
        int w = (sizeMode == IntrinsicSize.Min)
                ? intrinsicmeasurable.minIntrinsic(Constraints.toIntConstraint(constraints))
                : intrinsicmeasurable.maxIntrinsic(Constraints.toIntConstraint(constraints));
        // Negative intrinsic widths are clamped to 0, so -5 becomes 0 while 120 stays 120. cw is
        // then passed as both of the first two arguments of ConstraintsKt.constrainWidth, followed
        // by 0 and Integer.MAX_VALUE.
        int cw = Math.max(0, w);
        if (cw < 0) { Preconditions.fail("width must be >= 0"); }
        return ConstraintsKt.constrainWidth(cw, cw, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final int minIntrinsicWidth(
            IntrinsicMeasureScope intrinsicmeasurescope,
            IntrinsicMeasurable intrinsicmeasurable,
            int px) {
        return (sizeMode == IntrinsicSize.Min)
                ? intrinsicmeasurable.minIntrinsic(px)
                : intrinsicmeasurable.maxIntrinsic(px);
    }

    @Override
    public final int minIntrinsicHeight(
            IntrinsicMeasureScope intrinsicmeasurescope,
            IntrinsicMeasurable intrinsicmeasurable,
            int px) {
        return (sizeMode == IntrinsicSize.Min)
                ? intrinsicmeasurable.minIntrinsic(px)
                : intrinsicmeasurable.maxIntrinsic(px);
    }

    public IntrinsicSizeModifier(int i) {
        super(i);
    }
}
