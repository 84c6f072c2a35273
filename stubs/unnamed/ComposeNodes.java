package unnamed;

/**
 * Stands in for Compose UI's node statics as some files name them (an R8 merge): the node
 * constructor and setters (see NodeSetters), applying them (see Updater), materializing a
 * modifier and Spacer.
 */
public final class ComposeNodes {
    public static final NodeConstructor COMPANION = NodeFactory.INSTANCE;
    public static final ComposeNodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final ComposeNodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final ComposeNodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final ComposeNodeEmitter EMITTER = NodeSetters.APPLY_HASH;

    public static Modifier materializeModifier(ag2 composer, rj4 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Updater.set. */
    public static void update(Object setter, ag2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.init: runs hook once, on a new node. */
    public static void runHook(Object hook, ag2 composer) {
        Updater.init(hook, composer);
    }

    /** Spacer(modifier). */
    public static void emitLayoutNode(ag2 composer, rj4 modifier) {
        LayoutHelpers.emitLayoutNode(composer, modifier);
    }

    /** The button's press feedback (a coloured haptic when enabled): nothing to show on the compose view. */
    public static void pressFeedback(boolean enabled, ActionHandler2 interactionSource, ag2 composer, int changed) {
    }
}
