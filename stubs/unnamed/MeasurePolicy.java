package unnamed;

import java.util.List;

/** Stands in for Compose UI's MeasurePolicy. The compose view keeps a node's policy but never calls it. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
