package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merge of suspend lambdas (owner, index, completion, kind); kind 2 scrolls the lazy layout to the index, which nothing lays out here, so it ends at once. */
public final class nh1 implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int index;
    public final int kind;

    public nh1(Object owner, int index, Object completion, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
