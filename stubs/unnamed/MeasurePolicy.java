package unnamed;

import java.util.List;

/** Stands in for Compose UI's MeasurePolicy. The compose view keeps a node's policy but never calls it. */
public interface MeasurePolicy {
    /** Measures the children; nothing is measured on the node tree, so a policy that does not say gives an empty layout. */
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, java.util.Collections.emptyMap(), (Action) placement -> kotlin.Unit.INSTANCE);
    }

    /** A single-child policy's measure, as Coil's size resolver implements it. */
    default MeasureResult measure(MeasureScope scope, LayoutMeasurable measurable, long constraints) {
        return measure(scope, java.util.Collections.singletonList(measurable), constraints);
    }
}
