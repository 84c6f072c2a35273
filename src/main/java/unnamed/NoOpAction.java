package unnamed;

import java.util.function.Supplier;
import kotlin.Unit;

/** R8's merge of empty click callbacks (kind 19: a clickable that does nothing on its click). */
public final class NoOpAction implements NoArgAction, Supplier<Object>, unnamed.Supplier {
    private final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
