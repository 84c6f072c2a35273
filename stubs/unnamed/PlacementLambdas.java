package unnamed;

import kotlin.Unit;

/** Stands in for R8's merge of layout placement blocks (kind, captured list, owner): nothing is placed on the node tree, so running one does nothing. */
public final class PlacementLambdas implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlacementLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
