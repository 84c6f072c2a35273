package unnamed;

/*
 * Shapes of Compose foundation's bring-into-view responder pieces as the first commit's copy of its
 * node (TargetResolverNode) uses them. No layout node is attached on the node tree, so there is
 * never a child to bring into view.
 */

/** LayoutCoordinates as the responder reads them: the tail node and bounds relative to others. */
abstract class LayoutCoordinator {
    abstract ModifierNode node();

    Rect2 boundsOf(LayoutCoordinator source, boolean clipBounds) {
        return Rect2.ZERO;
    }
}

/** The bounds a child asks to show, or null when it has none. */
interface BoundsProvider {
    Object provide();
}

/** The coordinates the node is placed at. */
interface PlacedCoordinates {
}

/** BringIntoViewParent: where the responder's requests go. */
final class TargetStore {
}

/** The responder's coroutine block: it would scroll and ask the parent; nothing scrolls here. */
final class ResolveTargetBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    ResolveTargetBlock(Object node, LayoutCoordinator coordinator, BoundsProvider boundsProvider, Object candidate,
            kotlin.coroutines.Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
