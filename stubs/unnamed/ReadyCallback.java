package unnamed;

import kotlin.Unit;

/** R8's merge of view-ready callbacks (kind, owner, content); the folded WrappedComposition is not run (cv0 composes the app), so invoking one does nothing. */
public final class ReadyCallback implements Action {
    public final int kind;
    public final Object owner;
    public final Object content;

    public ReadyCallback(int kind, Object owner, Object content) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public Object invoke(Object viewTreeOwners) {
        return Unit.INSTANCE;
    }
}
