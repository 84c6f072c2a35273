package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merge of the subcompose state's setters (holder, kind: 0 the composition context, 1 the content, 2 the state itself); nothing subcomposes on the node tree, so each does nothing. */
public final class SlotCallback implements Function2<Object, Object, Object> {
    public final Object holder;
    public final int kind;

    public SlotCallback(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
