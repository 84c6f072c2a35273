package unnamed;

/**
 * Stands in for the node-apply block that runs an effect (kind 1) under the R8 name ni3:
 * composer.apply calls it with the node, and it hands the node to the effect (a one-argument
 * function, or a node setter, which gets Unit as its value).
 */
public final class ni3 implements pe2 {
    public final Object effect;
    public final int kind;

    public ni3(Object effect, int kind) {
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (effect instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) effect).invoke(node);
        }
        return ((kotlin.jvm.functions.Function2) effect).invoke(node, kotlin.Unit.INSTANCE);
    }
}
