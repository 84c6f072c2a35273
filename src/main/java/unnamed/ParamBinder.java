/*
 * A change operation, shared through INSTANCE, that reads argument 0 of the action context as a
 * NoArgAction and registers it with the seek coordinator's registry, cast to ActionRegistry.
 */
package unnamed;

public final class ParamBinder extends ChangeOperation {
    public static final ParamBinder INSTANCE = new ParamBinder(0, 1, 1);

    public ParamBinder(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(ActionContext actionContext, NodeApplier applier, SlotTableWriter slots, RememberRegistry seekCoordinator, SegmentProvider segmentProvider) {
        ((ActionRegistry) seekCoordinator.registry).register((NoArgAction) actionContext.getArgument(0));
    }
}
