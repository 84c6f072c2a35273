package unnamed;

/** Stands in for Compose UI's node emission helpers under the folded names some screens call (see NodeSetters, Updater). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Starts a reusable node, as a layout's emit does before createNode or useNode; gives the factory that createNode takes. */
    public static NodeFactory nodeFactory(NodeFactory constructor, ag2 composer) {
        composer.startReusableNode();
        return constructor;
    }

    /** Sets the node's composite key hash and then its modifier, as a layout's emit does. */
    public static void setCompositeHashAndModifier(ag2 composer, int keyHash, ag2 hashComposer, ag2 modifierComposer, Object modifier) {
        Updater.set(NodeSetters.SET_COMPOSITE_KEY, hashComposer, keyHash);
        Updater.set(NodeSetters.SET_MODIFIER, modifierComposer, modifier);
    }

    /** Sets the node's composite key hash through the given setter. */
    public static void applyKeyHash(int keyHash, ag2 composer, Object setter, ag2 updateComposer, Object updater) {
        Updater.set(setter, composer, keyHash);
    }
}
