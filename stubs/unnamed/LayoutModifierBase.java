package unnamed;

/** Stands in for Compose foundation's intrinsic-size modifier node base (R8 kind kept): the measured width from intrinsics and the intrinsic queries. Nothing is measured on the node tree. */
public abstract class LayoutModifierBase extends ModifierNode {
    public final int kind;

    public LayoutModifierBase(int kind) {
        this.kind = kind;
    }

    public abstract long measureWidth(IntrinsicMeasurable measurable, long constraints);

    public abstract boolean isEnabled();

    public abstract int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    public abstract int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);
}
