package unnamed;

/*
 * The node setters and defaults as the first commit's copy of a sized, shaped box (ColoredBoxLambda)
 * names them: they are NodeSetters' under other names.
 */

/** The node factory, as createNode takes it. */
interface Applier extends kotlin.jvm.functions.Function0<Object> {
}

final class ComposeNodeKeys {
    static final Applier applier = () -> NodeSetters.CONSTRUCTOR.invoke();
    static final NodeCheck measurePolicyKey = NodeSetters.SET_MEASURE_POLICY;
    static final NodeCheck localMapKey = NodeSetters.SET_LOCALS;
    static final NodeCheck compositionKeyKey = NodeSetters.SET_COMPOSITE_KEY;
    static final NodeCheck initBlockKey = NodeSetters.APPLY_HASH;
    static final NodeCheck modifierKey = NodeSetters.SET_MODIFIER;
}

final class ComposeDefaults {
    static final Alignment verticalAlignment = Alignment.TopStart;
}

/** The box's shape, as its draw block asks for it (kinds 0 and 1: the sized and the plain box). */
final class ShapeLambda implements NoArgAction {
    final Shape shape;
    final int kind;

    ShapeLambda(Shape shape, int kind) {
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return shape;
    }
}
