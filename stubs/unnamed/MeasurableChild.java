package unnamed;

/** Stands in for Compose UI's Measurable as the paired-layout copy measures it: its parent data and a placeable. */
public interface MeasurableChild {
    Object getParentData();

    MeasuredItem measure(long constraints);
}
