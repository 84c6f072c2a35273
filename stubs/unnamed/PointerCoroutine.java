package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merge of pointer-node suspend lambdas (node, completion, kind); kind 29 runs the node's handler, which has no pointer events to await on the node tree, so it ends at once. */
public final class PointerCoroutine implements Function2<Object, Object, Object> {
    public final Object node;
    public final int kind;

    public PointerCoroutine(Object node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
