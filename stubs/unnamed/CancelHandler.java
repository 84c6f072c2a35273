package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8's merge of cancellation handlers (kind, target); kind 29 is a cancelled pointer await, whose handler is dropped with it. */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
