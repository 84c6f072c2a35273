package unnamed;

/** Stands in for Compose foundation's BringIntoViewResponder node type as the files name it (TargetResolverNode is one). */
public interface BringIntoViewNode {
    /** Whether the responder stays when its node is detached. */
    boolean isPersistent();

    /** bringChildIntoView: shows the bounds the provider gives for a child at coordinator. */
    Object process(LayoutCoordinator coordinator, BoundsProvider boundsProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    /** onPlaced. */
    void onBind(PlacedCoordinates coordinates);
}
