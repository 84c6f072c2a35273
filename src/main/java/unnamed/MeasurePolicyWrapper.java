/*
 * Measures by taking the width and height straight from the incoming constraints, and leaves child
 * placement to a PlacementLambdas built from the child list and this wrapper, which carries the
 * delegate action.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyWrapper implements MeasurePolicy {
    public final NoArgAction delegate;

    public MeasurePolicyWrapper(NoArgAction noArgAction) {
        this.delegate = noArgAction;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        int width = ConstraintsUtil.layoutWidth(constraints);
        int height = ConstraintsUtil.layoutHeight(constraints);
        PlacementLambdas placement = new PlacementLambdas(7, list, this);
        return scope.layout(width, height, EmptyMapObject.INSTANCE, placement);
    }
}
