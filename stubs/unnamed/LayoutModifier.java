package unnamed;

/** Stands in for Compose UI's LayoutModifierNode: measure is never called, since nothing is measured. */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
