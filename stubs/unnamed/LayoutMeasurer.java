package unnamed;

import java.util.List;

/** Stands in for Compose UI's MeasurePolicy as the paired-layout copy implements it. */
public interface LayoutMeasurer {
    MeasureOutcome measure(MeasureContext scope, List measurables, long constraints);
}
