/*
 * No-argument action that copies a holder's current value into a mutable state when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class SetValueAction implements NoArgAction {
    public final int kind;
    public final ValueHolder2 source;
    public final MutableState2 target;

    public SetValueAction(ValueHolder2 source, MutableState2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same copy, so kind does not change behaviour. The value is read at
        // invoke time, not at construction.
        switch (kind) {
            case 0: {
                target.setValue(source.value);
                return Unit.INSTANCE;
            }
            default: {
                target.setValue(source.value);
                return Unit.INSTANCE;
            }
        }
    }
}
