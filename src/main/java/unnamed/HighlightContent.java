package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: a list row's trailing mark, a check shown when the row is highlighted. */
public final class HighlightContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean highlighted;

    public HighlightContent(int kind, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.highlighted) {
            TreeNode.emit((ag2) composer, null, "\u2713");
        }
        return Unit.INSTANCE;
    }
}
