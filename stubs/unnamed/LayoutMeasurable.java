package unnamed;

/** Stands in for Compose UI's Measurable as a single-child policy measures it: a placeable of the constrained size. */
public interface LayoutMeasurable {
    MeasuredItem measure(long constraints);
}
