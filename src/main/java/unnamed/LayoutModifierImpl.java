/*
 * Layout modifier node that hands measuring to a replaceable measureBlock, which must be set
 * before measure runs.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifier {
    public ComposeLambda measureBlock;

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long n) {
        // The raw long constraints are wrapped in Constraints before being passed on.
        return (MeasureResult)this.measureBlock.invoke(measureScope, measurable, new Constraints(n));
    }
}
